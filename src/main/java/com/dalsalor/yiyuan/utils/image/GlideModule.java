/*
 * Adds one listener to every image request made through Glide, and that listener reports the HTTP
 * error behind a failed load to ErrorReporter. Both callbacks return false, so Glide still carries
 * on with its normal failure and success handling for the target.
 */
package com.dalsalor.yiyuan.utils.image;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.HttpException;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import app.core.utils.report.ErrorReporter;

/**
 * The annotation makes Glide pick up this AppGlideModule when it builds its shared instance.
 */
@com.bumptech.glide.annotation.GlideModule
public class GlideModule extends AppGlideModule {

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        super.applyOptions(context, builder);
        builder.addGlobalRequestListener(new RequestListener<Object>() {

            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Object> target, boolean isFirstResource) {

                // When e is null nothing is reported, and at most one report is sent per failed
                // load.
                if (e != null) {
                    // Report only the first HTTP failure among the root causes
                    for (Throwable throwable : e.getRootCauses()) {
                        if (throwable instanceof HttpException) {
                            ErrorReporter.report(throwable);
                            break;
                        }
                    }
                }

                return false;
            }

            @Override
            public boolean onResourceReady(Object resource, Object model, Target<Object> target, DataSource dataSource, boolean isFirstResource) {
                return false;
            }
        });
    }
}
