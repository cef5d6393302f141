/*
 * Builds one Material 3 Typography, DefaultTypography, once when the class loads. It comes from a
 * single normal-weight TextStyle whose size, line height and letter spacing come from
 * SQLite__SQLiteKt.getSp applied to 16, 24 and 0.5.
 */
package nz.selvania.compose_kit.theme;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.sqlite.SQLite__SQLiteKt;

public abstract class TypographyKt {
    public static final Typography DefaultTypography;

    static {
        FontWeight fontWeight = FontWeight.Normal;
        long fontSize = SQLite__SQLiteKt.getSp(16);
        long lineHeight = SQLite__SQLiteKt.getSp(24);
        long letterSpacing = SQLite__SQLiteKt.getSp(0.5d);
        TextStyle textStyle = new TextStyle(0L, fontSize, fontWeight, letterSpacing, 0, lineHeight, 16645977);
        DefaultTypography = new Typography(textStyle, 32255);
    }
}
