/*
 * Supplies the path shapes drawn at the start and end of an edge realizer.
 */
package app.table;

import app.geom.PathShape;

public interface ShapeProvider {

    PathShape getEndShape(EdgeRealizer forEdge);

    PathShape getStartShape(EdgeRealizer forEdge);

}
