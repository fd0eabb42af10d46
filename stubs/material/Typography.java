package material;

/** Stand-in name for androidx.compose.material3.Typography (= U.h1_2); bodyText = bodyMedium (U.h1_2.k). */
public class Typography extends U.h1_2 {
    public final text.TextStyle bodyText;

    public Typography(androidx.compose.material3.Typography typography) {
        super(typography);
        bodyText = new text.TextStyle(k.style);
    }
}
