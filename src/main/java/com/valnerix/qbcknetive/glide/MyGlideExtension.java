package com.valnerix.qbcknetive.glide;

import com.bumptech.glide.annotation.GlideExtension;

/**
 * The app's Glide extension (named by the GlideIndexer in com.bumptech.glide.annotation.compiler);
 * it adds no options of its own.
 */
@GlideExtension
public final class MyGlideExtension {

    private MyGlideExtension() {
    }
}
