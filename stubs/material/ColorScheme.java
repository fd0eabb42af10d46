package material;

/** Stand-in name for androidx.compose.material3.ColorScheme (= U.w_2); textColor = onSurfaceVariant (U.w_2.s). */
public class ColorScheme extends U.w_2 {
    public final long textColor;

    public ColorScheme(androidx.compose.material3.ColorScheme scheme) {
        super(scheme);
        textColor = s;
    }
}
