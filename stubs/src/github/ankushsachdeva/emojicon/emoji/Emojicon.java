// Stand-in for the emojicon library (not available here): one emoji, as its Unicode string.
package github.ankushsachdeva.emojicon.emoji;

public class Emojicon {
    private final String emoji;

    public Emojicon(String emoji) {
        this.emoji = emoji;
    }

    /** Builds the emoji from its Unicode code points. */
    public static Emojicon fromCodePoints(int... codePoints) {
        return new Emojicon(new String(codePoints, 0, codePoints.length));
    }

    public String getEmoji() {
        return emoji;
    }
}
