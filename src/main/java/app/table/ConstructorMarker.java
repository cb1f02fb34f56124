package app.table;

/**
 * Marks a constructor overload; only null is passed.
 */
final class ConstructorMarker {
}
