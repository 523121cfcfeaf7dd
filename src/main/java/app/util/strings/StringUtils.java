/*
 * Collects static helpers that build strings by concatenation or StringBuilder appends, plus a
 * linear-interpolation helper and one that formats text into a TextView. Methods returning
 * StringBuilder hand back a new builder for further appends; methods taking a builder append to
 * the caller's builder and return its whole contents as a String, including anything it already
 * held.
 */
package app.util.strings;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

import org.xmlpull.v1.XmlPullParser;

import kotlin.jvm.internal.Intrinsics;

public class StringUtils {
    /**
     * Shifts end by start, scales by fraction and adds base; for example (5 - 1) * 2 + 3 = 11.
     */
    public static float lerp(float end, float start, float fraction, float base) {
        return ((end - start) * fraction) + base;
    }

    /**
     * Appends the view's toString output, so the result also contains whatever the builder held
     * before.
     */
    public static String appendViewDescription(RecyclerView recyclerView, StringBuilder sb) {
        sb.append(recyclerView.toString());
        return sb.toString();
    }

    /**
     * Returns the builder rather than a String so the caller can keep appending.
     */
    public static StringBuilder newBuilder(String text) {
        StringBuilder sb = new StringBuilder();
        sb.append(text);
        return sb;
    }

    public static StringBuilder concatPair(String first, String second) {
        StringBuilder sb = new StringBuilder();
        sb.append(first);
        sb.append(second);
        return sb;
    }

    public static StringBuilder buildTriple(String first, String second, String third) {
        StringBuilder sb = new StringBuilder();
        sb.append(first);
        sb.append(second);
        sb.append(third);
        return sb;
    }

    /**
     * Only the first count arguments are formatted; a larger count pads with nulls, which print as "null".
     */
    public static void formatToView(Object[] args, int count, String format, String expression, AppCompatTextView textView) {
        // A negative count throws NegativeArraySizeException from copyOf.
        Object[] copyOf = Arrays.copyOf(args, count);
        // If format has more specifiers than count supplies, String.format throws
        // MissingFormatArgumentException; extra arguments are ignored.
        String text = String.format(format, copyOf);
        // expression names the checked value in the null-check failure message.
        Intrinsics.checkNotNullExpressionValue(text, expression);
        textView.setText(text);
    }

    /**
     * Appends the simple class name twice, wrapped by open and close, e.g. "Foo" with "(" and ")"
     * gives "Foo(Foo)".
     */
    public static String appendClassNames(Class cls, StringBuilder sb, String open, String close) {
        sb.append(cls.getSimpleName());
        sb.append(open);
        sb.append(cls.getSimpleName());
        sb.append(close);
        return sb.toString();
    }

    public static String concatInt(String text, int number) {
        // The int is converted to decimal text, e.g. ("id", 7) gives "id7".
        return text + number;
    }

    public static String concatFragment(String prefix, Fragment fragment, String suffix) {
        // The fragment is rendered through its toString, or as "null" when it is null.
        return prefix + fragment + suffix;
    }

    public static String concatTwo(String first, String second) {
        return first + second;
    }

    public static String concatTriple(String first, String second, String third) {
        // A null argument appears as the text "null", e.g. ("a", null, "b") gives "anullb".
        return first + second + third;
    }

    /**
     * Appends to the existing builder, e.g. a builder holding "x" with 3 and "px" returns "x3px".
     */
    public static String appendIntAndString(StringBuilder sb, int number, String text) {
        sb.append(number);
        sb.append(text);
        return sb.toString();
    }

    public static String appendPair(StringBuilder sb, String first, String second) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }

    public static String appendParserPosition(XmlPullParser xmlPullParser, StringBuilder sb, String suffix) {
        // getPositionDescription gives the parser's current location text, with suffix appended
        // after it.
        sb.append(xmlPullParser.getPositionDescription());
        sb.append(suffix);
        return sb.toString();
    }
}
