package shape;

/** Stand-in for the Material library's interface of a drawable whose shape can be set. */
public interface ShapeHolder {

    void setShapeAppearanceModel(ShapeModel shapeAppearanceModel);
}
