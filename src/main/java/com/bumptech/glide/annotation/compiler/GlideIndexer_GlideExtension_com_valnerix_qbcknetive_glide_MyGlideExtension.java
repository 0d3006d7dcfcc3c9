/*
 * Declares an empty public class with no state and only a no-argument constructor.
 */
package com.bumptech.glide.annotation.compiler;

public class GlideIndexer_GlideExtension_com_valnerix_qbcknetive_glide_MyGlideExtension {
  public GlideIndexer_GlideExtension_com_valnerix_qbcknetive_glide_MyGlideExtension() {}
}
