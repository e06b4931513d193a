/*
 * Holds the start, end and offset animations of a trim and forwards every change in any of them to
 * each registered listener. ShapePathContent registers this way for simultaneous trims. This
 * content draws nothing and ignores the contents around it.
 */
package shape.content;

import com.airbnb.lottie.model.content.ShapeTrimPath;

import s.BaseKeyframeAnimation;

import java.util.ArrayList;
import java.util.List;

public class TrimPathContent implements Content, BaseKeyframeAnimation.AnimationListener {
  public final String name;
  public final boolean multipleShapes;
  public final ShapeTrimPath.Type type;
  /**
   * Duplicates are not filtered, so a listener added twice is notified twice per change.
   */
  public final List<BaseKeyframeAnimation.AnimationListener> listeners = new ArrayList<>();
  public final BaseKeyframeAnimation<?, Float> start;
  public final BaseKeyframeAnimation<?, Float> end;
  public final BaseKeyframeAnimation<?, Float> offset;

  /**
   * All three animations are built from the model and observed here, so a change in any one of
   * them triggers onValueChanged.
   */
  public TrimPathContent(com.airbnb.lottie.model.layer.a_2 layer, ShapeTrimPath shapeTrimPath) {
    name = shapeTrimPath.c();
    multipleShapes = shapeTrimPath.g();
    type = shapeTrimPath.f();
    start = shapeTrimPath.e().a();
    end = shapeTrimPath.b().a();
    offset = shapeTrimPath.d().a();

    layer.i(start);
    layer.i(end);
    layer.i(offset);

    start.addUpdateListener(this);
    end.addUpdateListener(this);
    offset.addUpdateListener(this);
  }

  @Override
  public void onValueChanged() {
    for (int i = 0; i < listeners.size(); i++) {
      listeners.get(i).onValueChanged();
    }
  }

  @Override
  public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
    // Do nothing.
  }

  public void addListener(BaseKeyframeAnimation.AnimationListener listener) {
    listeners.add(listener);
  }

  public boolean isHidden() {
    return multipleShapes;
  }

  public ShapeTrimPath.Type getType() {
    return type;
  }

  public BaseKeyframeAnimation<?, Float> getEnd() {
    return end;
  }

  public BaseKeyframeAnimation<?, Float> getOffset() {
    return offset;
  }

  public BaseKeyframeAnimation<?, Float> getStart() {
    return start;
  }
}
