package shape;

/** Stand-in for the Material library's shape appearance model: a shape that a drawable is given. */
public final class ShapeModel {
}
