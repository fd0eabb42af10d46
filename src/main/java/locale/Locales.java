/*
 * Holds one static SlicerColourData built with 8, shared process-wide.
 */
package locale;

import app.net.SlicerColourData;

public abstract class Locales {
    public static final SlicerColourData cache = new SlicerColourData(8);
}
