/*
 * Accepts only files whose names end in ".jpg" or ".png" and are not already in $addedNames. The
 * suffix test is case-sensitive, so "a.JPG" is rejected, and the set is matched against the bare
 * name, not the path.
 */
package app.booking2;

import java.io.File;
import java.io.FileFilter;
import java.util.LinkedHashSet;

import kotlin.jvm.internal.Intrinsics;

public final class ImageFileFilter implements FileFilter {
    public final LinkedHashSet $addedNames;

    public ImageFileFilter(LinkedHashSet linkedHashSet) {
        this.$addedNames = linkedHashSet;
    }

    @Override
    public final boolean accept(File f) {
        String name = f.getName();
        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
        if (!name.endsWith(".jpg")) {
            String name2 = f.getName();
            Intrinsics.checkNotNullExpressionValue(name2, "getName(...)");
            if (!name2.endsWith(".png")) {
                return false;
            }
        }
        String name3 = f.getName();
        return !this.$addedNames.contains(name3);
    }
}
