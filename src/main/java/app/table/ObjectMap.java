package app.table;

import java.util.HashMap;

/**
 * A map between graph objects.
 */
class ObjectMap extends HashMap {
}
