/*
 * Declares content that takes shape data and returns modified data.
 */
package shape.content;

import w.ShapeData;

public interface PathModifier extends Content {
  ShapeData applyTrim(ShapeData path);
}
