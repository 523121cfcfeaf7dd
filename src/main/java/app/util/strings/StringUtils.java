package app.util.strings;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

import org.xmlpull.v1.XmlPullParser;

import kotlin.jvm.internal.Intrinsics;

public class StringUtils {
    /**
     * Shifts f by f2, scales by f3 and adds f4; for example (5 - 1) * 2 + 3 = 11.
     */
    public static float lerp(float f, float f2, float f3, float f4) {
        return ((f - f2) * f3) + f4;
    }

    public static String appendViewDescription(RecyclerView recyclerView, StringBuilder sb) {
        sb.append(recyclerView.toString());
        return sb.toString();
    }

    public static StringBuilder newBuilder(String str) {
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        return sb;
    }

    public static StringBuilder concatPair(String str, String str2) {
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        sb.append(str2);
        return sb;
    }

    public static StringBuilder buildTriple(String str, String str2, String str3) {
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        return sb;
    }

    /**
     * Only the first i arguments are formatted; a larger i pads with nulls, which print as "null".
     */
    public static void formatToView(Object[] objArr, int i, String str, String str2, AppCompatTextView appCompatTextView) {
        Object[] copyOf = Arrays.copyOf(objArr, i);
        String format = String.format(str, copyOf);
        // str2 names the checked value in the null-check failure message.
        Intrinsics.checkNotNullExpressionValue(format, str2);
        appCompatTextView.setText(format);
    }

    /**
     * Appends the simple class name twice, wrapped by str and str2, e.g. "Foo" with "(" and ")"
     * gives "Foo(Foo)".
     */
    public static String appendClassNames(Class cls, StringBuilder sb, String str, String str2) {
        sb.append(cls.getSimpleName());
        sb.append(str);
        sb.append(cls.getSimpleName());
        sb.append(str2);
        return sb.toString();
    }

    public static String concatInt(String str, int i) {
        return str + i;
    }

    /**
     * The fragment is joined via its toString.
     */
    public static String concatFragment(String str, Fragment fragment, String str2) {
        return str + fragment + str2;
    }

    public static String concatTwo(String str, String str2) {
        return str + str2;
    }

    public static String concatTriple(String str, String str2, String str3) {
        return str + str2 + str3;
    }

    /**
     * The int is appended as decimal text, so 7 and "px" give "7px".
     */
    public static String appendIntAndString(StringBuilder sb, int i, String str) {
        sb.append(i);
        sb.append(str);
        return sb.toString();
    }

    public static String appendPair(StringBuilder sb, String str, String str2) {
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }

    /**
     * Prefixes the parser's position description, for locating XML errors in messages.
     */
    public static String appendParserPosition(XmlPullParser xmlPullParser, StringBuilder sb, String str) {
        sb.append(xmlPullParser.getPositionDescription());
        sb.append(str);
        return sb.toString();
    }
}
