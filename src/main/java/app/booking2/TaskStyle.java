package app.booking2;

/**
 * Colours of one task or request card by its state: the icon box / badge background, the icon /
 * badge colour on it, and the colour of the SLA line once the task is late. Each is a packed colour.
 */
public final class TaskStyle {
    public final long background;
    public final long foreground;
    public final long lateColor;

    public TaskStyle(long background, long foreground, long lateColor) {
        this.background = background;
        this.foreground = foreground;
        this.lateColor = lateColor;
    }
}
