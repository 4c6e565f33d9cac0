// Stands in for com.google.android.gms.ads.AdSize under its shrunk name (play-services-ads is not
// served): a width and height in dp; j MEDIUM_RECTANGLE.
package h2;

public class h_2 {
    public static final h_2 j = new h_2(300, 250);

    public final int width;
    public final int height;

    public h_2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
