/*
 * Mutable builder holding four corner treatments, four corner sizes and four edge treatments,
 * which build copies into a new ShapeModel. The no-argument constructor starts from round corners
 * of size 0 and default edges. The int constructor leaves all twelve fields null, and build copies
 * them as they are.
 */
package app.shared;

public final class ShapeAppearance {
   public FlowUtils bottomLeftCornerTreatment;
   public RectMeasure bottomLeftCornerSize;
   public FlowUtils bottomRightCornerTreatment;
   public RectMeasure bottomRightCornerSize;
   public EdgeStyle bottomEdgeTreatment;
   public FlowUtils topLeftCornerTreatment;
   public RectMeasure topLeftCornerSize;
   public FlowUtils topRightCornerTreatment;
   public RectMeasure topRightCornerSize;
   public EdgeStyle topEdgeTreatment;
   public EdgeStyle rightEdgeTreatment;
   public EdgeStyle leftEdgeTreatment;

   public ShapeAppearance() {
      this.topLeftCornerTreatment = new RoundCornerStyle();
      this.topRightCornerTreatment = new RoundCornerStyle();
      this.bottomRightCornerTreatment = new RoundCornerStyle();
      this.bottomLeftCornerTreatment = new RoundCornerStyle();
      this.topLeftCornerSize = new FixedCornerSize(0.0F);
      this.topRightCornerSize = new FixedCornerSize(0.0F);
      this.bottomRightCornerSize = new FixedCornerSize(0.0F);
      this.bottomLeftCornerSize = new FixedCornerSize(0.0F);
      this.topEdgeTreatment = new EdgeStyle();
      this.rightEdgeTreatment = new EdgeStyle();
      this.bottomEdgeTreatment = new EdgeStyle();
      this.leftEdgeTreatment = new EdgeStyle();
   }

   // Leaves every field unset.
   public ShapeAppearance(int ignored) {
   }

   /**
    * Only casts and calls getClass on round or cut treatments; it returns nothing and changes no
    * state, and other treatments or null are ignored.
    */
   public static void inspectCornerTreatment(FlowUtils treatment) {
      if (treatment instanceof RoundCornerStyle) {
         ((RoundCornerStyle) treatment).getClass();
         return;
      }
      if (treatment instanceof CutCornerStyle) {
         ((CutCornerStyle) treatment).getClass();
      }
   }

   /**
    * The model receives the same object references, so builder and model share treatment and size
    * objects; later assignments to the builder's fields do not change an already built model.
    */
   public final ShapeModel build() {
      ShapeModel model = new ShapeModel(0);
      model.topLeftCornerTreatment = this.topLeftCornerTreatment;
      model.topRightCornerTreatment = this.topRightCornerTreatment;
      model.bottomRightCornerTreatment = this.bottomRightCornerTreatment;
      model.bottomLeftCornerTreatment = this.bottomLeftCornerTreatment;
      model.topLeftCornerSize = this.topLeftCornerSize;
      model.topRightCornerSize = this.topRightCornerSize;
      model.bottomRightCornerSize = this.bottomRightCornerSize;
      model.bottomLeftCornerSize = this.bottomLeftCornerSize;
      model.topEdgeTreatment = this.topEdgeTreatment;
      model.rightEdgeTreatment = this.rightEdgeTreatment;
      model.bottomEdgeTreatment = this.bottomEdgeTreatment;
      model.leftEdgeTreatment = this.leftEdgeTreatment;
      return model;
   }

   /**
    * Gives each corner its own FixedCornerSize with the same value, for example 8f on all four,
    * leaving treatments and edges unchanged.
    */
   public final void setAllCornerSizes(float var1) {
      this.topLeftCornerSize = new FixedCornerSize(var1);
      this.topRightCornerSize = new FixedCornerSize(var1);
      this.bottomRightCornerSize = new FixedCornerSize(var1);
      this.bottomLeftCornerSize = new FixedCornerSize(var1);
   }
}
