/*
 * One slot per realizer part interface, all starting null and mutable within the package; only the
 * name is fixed. Code that reads a slot must allow for null, since nothing here requires any part
 * to be set.
 */
package app.table;

import app.table.hierarchy.StateHandler;

/**
 * A named realizer configuration: one implementation, or null, for each realizer part.
 */
final class RealizerConfig {

    final String name;
    NodePainter nodePainter;
    ContainsTest containsTest;
    IntersectionTest intersectionTest;
    BoundsCalculator boundsCalculator;
    HotSpotPainter hotSpotPainter;
    HotSpotHitTest hotSpotHitTest;
    SizeConstraintProvider sizeConstraintProvider;
    PortCandidateProvider portCandidateProvider;
    LayerHandler layerHandler;
    UserDataHandler userDataHandler;
    BoundsChangedHandler boundsChangedHandler;
    StateHandler stateHandler;
    ShapeProvider shapeProvider;
    ConfigHandler configHandler;
    MouseInputProvider mouseInputProvider;
    LabelLayoutProvider labelLayoutProvider;
    EditorProvider editorProvider;

    RealizerConfig(String name) {
        this.name = name;
    }

}
