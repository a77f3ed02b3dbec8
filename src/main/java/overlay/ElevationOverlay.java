package overlay;

/**
 * Tints a surface lighter the higher it sits, as dark themes show elevation; only when enabled.
 */
public final class ElevationOverlay {
    public final boolean enabled;
    public final int color;

    public ElevationOverlay(boolean enabled, int color) {
        this.enabled = enabled;
        this.color = color;
    }

    /**
     * The overlay's alpha (0-255) at an elevation in dp: 4.5 * ln(dp + 1) + 2 percent, so 0 dp gives 5.
     */
    public int alphaAt(float elevation) {
        float percent = 4.5f * (float) Math.log(elevation + 1.0f) + 2.0f;
        return Math.min(255, Math.round(percent * 255.0f / 100.0f));
    }
}
