/*
 * Draws a stroked shape whose color and optional color filter are animated, leaving the geometry
 * and the stroke drawing to BaseStrokeContent. The constructor hands the stroke settings to the
 * base class and listens to the color animation. setValueCallback can override the color or
 * install or clear a color filter animation, and drawContent loads both into the paint before
 * delegating.
 */
package shape.content;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.j0_2;
import com.airbnb.lottie.model.content.ShapeStroke;

import c0.LottieValueCallback;
import s.BaseKeyframeAnimation;
import s.ColorKeyframeAnimation;
import s.ValueCallbackKeyframeAnimation;

public class StrokeContent extends BaseStrokeContent {
  public final String name;
  public final BaseKeyframeAnimation<Integer, Integer> colorAnimation;
  /**
   * Null until a filter callback is set; drawContent sets a filter on the paint only while this is
   * non-null.
   */
  @Nullable public BaseKeyframeAnimation<ColorFilter, ColorFilter> colorFilterAnimation;
  public final com.airbnb.lottie.model.layer.a_2 layer;
  public final boolean hidden;

  public StrokeContent(LottieDrawable lottieDrawable, com.airbnb.lottie.model.layer.a_2 layer, ShapeStroke stroke) {
    super(lottieDrawable, layer, stroke.b().toPaintCap(), stroke.e().toPaintJoin(),
        stroke.g(), stroke.i(), stroke.j(), stroke.f(), stroke.d());
    this.layer = layer;
    this.name = stroke.h();
    this.hidden = stroke.k();
    colorAnimation =  stroke.c().a();
    colorAnimation.addUpdateListener(this);
    layer.i(colorAnimation);
  }

  @Override
  public <T> void setValueCallback(T property, @Nullable LottieValueCallback<T> callback) {
    super.setValueCallback(property, callback);
    // For j0_2.b the callback goes to the existing color animation. For j0_2.K any previous filter
    // animation is passed to layer.G, then replaced by one wrapping the callback, or cleared when
    // the callback is null.
    if (property == j0_2.b) {
      colorAnimation.setValueCallback((LottieValueCallback<Integer>) callback);
    } else if (property == j0_2.K) {
      if (colorFilterAnimation != null) {
        layer.G(colorFilterAnimation);
      }

      if (callback == null) {
        colorFilterAnimation = null;
      } else {
        colorFilterAnimation = new ValueCallbackKeyframeAnimation<>((LottieValueCallback<ColorFilter>) callback);
        colorFilterAnimation.addUpdateListener(this);
        layer.i(colorFilterAnimation);
      }
    }
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public void drawContent(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
    if (hidden) {
      return;
    }
    // colorAnimation must be a ColorKeyframeAnimation at run time, or this cast throws
    // ClassCastException.
    paint.setColor(((ColorKeyframeAnimation) colorAnimation).getIntValue());
    if (colorFilterAnimation != null) {
      paint.setColorFilter(colorFilterAnimation.getValue());
    }
    super.drawContent(canvas, parentMatrix, parentAlpha);
  }
}
