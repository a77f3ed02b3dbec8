package image.transcode;

import java.util.ArrayList;

import unit.UnitTranscoder;

/**
 * Looks up ResourceTranscoders by source and target class in a list of entries. A source that
 * already fits the target needs no entry. Otherwise the first entry wins if its source accepts the
 * given class and its result fits the requested one. Both lookups are synchronized on the
 * registry.
 */
public final class TranscoderRegistry {

    public final ArrayList entries;

    public TranscoderRegistry() {
        super();
        entries = new ArrayList();
    }

    /**
     * Returns the requested class once when the source already fits it. Otherwise it adds that
     * class once per matching entry, so two matches give two equal items and no match gives an
     * empty list.
     */
    public final synchronized ArrayList getTranscodeTypes(Class sourceClass, Class resourceClass) {
        ArrayList<Object> list = new ArrayList();
        if (resourceClass.isAssignableFrom(sourceClass)) {
            list.add(resourceClass);
            return list;
        } else {
            for (TranscoderRegistry.TranscoderEntry entry : (ArrayList<TranscoderRegistry.TranscoderEntry>) this.entries) {
                if (entry.sourceClass.isAssignableFrom(sourceClass) && resourceClass.isAssignableFrom(entry.resourceClass)) {
                    list.add(resourceClass);
                }
            }
            return list;
        }
    }

    public final synchronized <Z, R> ResourceTranscoder<Z, R> getTranscoder(Class<Z> sourceClass, Class<R> resourceClass) {
        // Nothing to convert when the source already is of the requested type
        if (resourceClass.isAssignableFrom(sourceClass)) {
            return UnitTranscoder.INSTANCE;
        }
        // Entries are tried in list order. For example, with an entry from Bitmap to
        // BitmapDrawable, a request for Bitmap to Drawable matches because Drawable accepts
        // BitmapDrawable.
        for (TranscoderRegistry.TranscoderEntry entry : (ArrayList<TranscoderRegistry.TranscoderEntry>) this.entries) {
            if (entry.sourceClass.isAssignableFrom(sourceClass) && resourceClass.isAssignableFrom(entry.resourceClass)) {
                return entry.transcoder;
            }
        }
        // Unlike getTranscodeTypes, a pair with no match throws instead of returning empty.
        throw new IllegalArgumentException("No transcoder registered to transcode from " + sourceClass + " to " + resourceClass);
    }

    public static final class TranscoderEntry<Z, R> {

        public final Class<Z> sourceClass;
        public final Class<R> resourceClass;
        public final ResourceTranscoder<Z, R> transcoder;

        public TranscoderEntry(final Class<Z> sourceClass, final Class<R> resourceClass, final ResourceTranscoder<Z, R> transcoder) {
            super();
            this.sourceClass = sourceClass;
            this.resourceClass = resourceClass;
            this.transcoder = transcoder;
        }
    }
}
