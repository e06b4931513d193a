/*
 * Supplies the current path of one animated shape, rebuilding it only after the path animation or
 * a simultaneous trim reports a change. Changes reach onValueChanged, which clears pathValid and
 * asks the drawable to redraw. The next getPath call copies the animated path, forces even-odd
 * fill and applies the trims that setContents gathered. setContents must run first for trims to
 * take effect.
 */
package shape.content;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.content.ShapeTrimPath;

import java.util.ArrayList;
import java.util.List;

import s.BaseKeyframeAnimation;
import s.PathKeyframeAnimation;
import w.ShapeContent;

public class ShapePathContent implements PathContent, BaseKeyframeAnimation.AnimationListener {
  public final String name;
  public final boolean hidden;
  public final LottieDrawable drawable;
  public final PathKeyframeAnimation pathAnimation;

  public final android.graphics.Path path = new android.graphics.Path();
  public final TrimPathMerger trimPaths = new TrimPathMerger();

  /**
   * Stays true while the cached path can be reused; invalidatePath clears it so the next getPath
   * rebuilds.
   */
  public boolean pathValid;

  public ShapePathContent(LottieDrawable drawable, com.airbnb.lottie.model.layer.a_2 layer, ShapeContent shape) {
    this.name = shape.getName();
    this.hidden = shape.isHidden();
    this.drawable = drawable;
    pathAnimation = shape.getShapePath().createAnimation();
    layer.i(pathAnimation);
    pathAnimation.addUpdateListener(this);
  }

  @Override
  public void onValueChanged() {
    invalidatePath();
  }

  @Override
  public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
    // Only contentsBefore is scanned. Simultaneous trims are merged into trimPaths and notify this
    // object; other trim types are not kept. Any other PathModifier goes to the path animation,
    // and null is passed when there is none.
    List<PathModifier> trimPathModifiers = null;
    for (int i = 0; i < contentsBefore.size(); i++) {
      Content content = contentsBefore.get(i);
      if (content instanceof TrimPathContent) {
        TrimPathContent trimPathContent = (TrimPathContent) content;
        if (trimPathContent.getType() == ShapeTrimPath.Type.SIMULTANEOUSLY) {
          trimPaths.addTrimPath(trimPathContent);
          trimPathContent.addListener(this);
        }
      } else if (content instanceof PathModifier) {
        if (trimPathModifiers == null) {
          trimPathModifiers = new ArrayList<>();
        }
        trimPathModifiers.add((PathModifier) content);
      }
    }

    pathAnimation.setPathModifiers(trimPathModifiers);
  }

  public final void invalidatePath() {
    pathValid = false;
    drawable.invalidateSelf();
  }

  @Override
  public android.graphics.Path getPath() {
    if (pathValid) {
      return path;
    }

    path.reset();

    // A hidden shape caches an empty path.
    if (hidden) {
      pathValid = true;
      return path;
    }

    android.graphics.Path path = pathAnimation.getValue();
    // With no animated path yet, the empty path is returned without being marked valid, so the
    // next call tries again.
    if (path == null) {
      return this.path;
    }


    this.path.set(path);
    this.path.setFillType(android.graphics.Path.FillType.EVEN_ODD);
    trimPaths.applyTo(this.path);

    pathValid = true;
    return this.path;
  }
}
