/*
 * Creates and styles text views for template nodes, on top of ViewBuilder's common handling.
 * createView makes a StyledTextView, and applyLayoutParams adds line limits from the layout rule
 * "nl". applyStyle reads the style rules for weight, italics, font family, size, colour, letter
 * spacing, line height, strike-through and upper-casing, and uses a default for each rule when
 * styleRules or its key is missing.
 */
package ads.search.template;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.json.JSONObject;

public final class TextStyler extends ViewBuilder
{
    /**
     * Families for which a THIN weight selects the thin sans-serif face. They are matched against
     * the "ff" value after it is lowercased.
     */
    public static final Set<String> sansSerifFamilies = new HashSet<>(Arrays.asList("sans-serif", "arial", "helvetica", "tahoma", "verdana"));

    @Override
    public final TemplateView createView(Context context, AdNode node)
    {
        return new StyledTextView(context, node);
    }

    @Override
    public final void applyLayoutParams(Context context, TemplateView view, AdNode node)
    {
        StyledTextView textView = (StyledTextView) view;

        // The base class runs first, so the line settings below are applied after its own.
        super.applyLayoutParams(context, textView, node);
        int maxLines;
        if (node.layoutRules == null)
        {
            maxLines = -1;
        }
        else
        {
            maxLines = node.layoutRules.optInt("nl", -1);
        }

        // Example: nl=1 gives a single line with no minimum, and nl=3 gives at most three lines. A
        // missing nl or -1 sets no limit.
        if (maxLines == 1)
        {
            textView.setSingleLine(true);
            textView.setMinLines(0);
        }
        else if (maxLines != -1)
        {
            textView.setMaxLines(maxLines);
        }
    }

    @Override
    public final void applyStyle(Context context, TemplateView view, AdNode node)
    {
        StyledTextView textView = (StyledTextView) view;
        super.applyStyle(context, textView, node);
        // End ellipsizing is always on; for DROP nodes, EllipsisLayoutListener hides views based
        // on the ellipsis this produces.
        textView.setEllipsize(TextUtils.TruncateAt.END);
        int fontWeight;
        if (node.styleRules == null)
        {
            fontWeight = -1;
        }
        else
        {
            fontWeight = node.styleRules.optInt("fw", -1);
        }

        // The font weight is either a code (3 bold, 1 thin) or a name.
        boolean bold;
        // Example: fw 3 or "3" gives bold, and fw "BOLD" gives bold through the name branch. fw 2
        // gives neither bold nor thin.
        boolean thin;
        if (fontWeight == -1)
        {
            String fontWeightName;
            if (node.styleRules == null)
            {
                fontWeightName = "-1";
            }
            else
            {
                fontWeightName = node.styleRules.optString("fw", "-1");
            }
            bold = fontWeightName.equals("BOLD");
            thin = fontWeightName.equals("THIN");
        }
        else
        {
            bold = fontWeight == 3;
            thin = fontWeight == 1;
        }

        boolean italic;
        if (node.styleRules == null)
        {
            italic = false;
        }
        else
        {
            italic = node.styleRules.optBoolean("i", false);
        }

        int typefaceStyle;
        if (bold && italic)
        {
            typefaceStyle = Typeface.BOLD_ITALIC;
        }
        else if (bold)
        {
            typefaceStyle = Typeface.BOLD;
        }
        else if (italic)
        {
            typefaceStyle = Typeface.ITALIC;
        }
        else
        {
            typefaceStyle = Typeface.NORMAL;
        }

        String fontFamily;
        if (node.styleRules == null)
        {
            fontFamily = "sans-serif";
        }
        else
        {
            fontFamily = node.styleRules.optString("ff", "sans-serif");
        }
        fontFamily = fontFamily.toLowerCase();

        Typeface typeface;
        // Example: ff "Arial" with fw 1 selects "sans-serif-thin". A thin weight on a family not
        // in the set falls back to the family itself.
        if (thin && sansSerifFamilies.contains(fontFamily))
        {
            typeface = Typeface.create("sans-serif-thin", typefaceStyle);
        }
        else
        {
            typeface = Typeface.create(fontFamily, typefaceStyle);
        }
        // The style is passed again so that setTypeface can synthesise bold or italic when the
        // created face lacks them.
        textView.setTypeface(typeface, typefaceStyle);

        String fontSize = "14";
        if (node.styleRules != null)
        {
            fontSize = node.styleRules.optString("fs", "14");
        }

        float textSize = 14.0F;
        int unit = TypedValue.COMPLEX_UNIT_SP;
        // A size may end in a two-letter unit: "px", "sp", or anything else for dip.
        if (fontSize.length() >= 2 && Character.isLetter(fontSize.charAt(fontSize.length() - 1))
                && Character.isLetter(fontSize.charAt(fontSize.length() - 2)))
        {
            try
            {
                // Examples: "12px" gives 12 px, "16sp" gives 16 sp, and "10dp" gives 10 dip.
                // "abpx" fails to parse and leaves 14 in dip.
                textSize = Float.parseFloat(fontSize.substring(0, fontSize.length() - 2));
                String suffix = fontSize.substring(fontSize.length() - 2, fontSize.length());
                if (suffix.equals("px"))
                {
                    unit = TypedValue.COMPLEX_UNIT_PX;
                }
                else if (!suffix.equals("sp"))
                {
                    unit = TypedValue.COMPLEX_UNIT_DIP;
                }
            }
            catch (NumberFormatException e)
            {
                Log.w("AdSense for Search", "Invalid font size specified");
                unit = TypedValue.COMPLEX_UNIT_DIP;
            }
        }
        else
        {
            try
            {
                textSize = Float.parseFloat(fontSize);
            }
            catch (NumberFormatException e)
            {
                Log.w("AdSense for Search", "Invalid font size specified");
            }

            // A plain number such as "14" is always in dip; sp is used only with an explicit "sp"
            // suffix.
            unit = TypedValue.COMPLEX_UNIT_DIP;
        }

        textView.setTextSize(unit, textSize);
        String textColor;
        if (node.styleRules == null)
        {
            textColor = "#000000";
        }
        else
        {
            textColor = node.styleRules.optString("tc", "#000000");
        }

        // Color.parseColor throws IllegalArgumentException for an unrecognised colour string, and
        // that is not caught here.
        textView.setTextColor(Color.parseColor(textColor));
        float letterSpacing;
        if (node.styleRules == null)
        {
            letterSpacing = 0.0F;
        }
        else
        {
            // Read as a string and parsed, so a non-numeric "ls" throws NumberFormatException.
            letterSpacing = Float.parseFloat(node.styleRules.optString("ls", Float.toString(0.0F)));
        }

        if (letterSpacing != 0.0F)
        {
            // Example: ls 2 with a scaledDensity of 2 sets 2 / 2 * 0.0624 = 0.0624.
            textView.setLetterSpacing((float) (letterSpacing / context.getResources().getDisplayMetrics().scaledDensity * 0.0624));
        }

        // "lh" in dip converted to pixels; the default -1 skips this step.
        float lineHeight = node.getDimensionPx("lh", -1, context);
        if (lineHeight >= 0.0F)
        {
            // Example: lh 20 at density 2 gives 40 px. With a current line height of 32, 8 px is
            // added between lines and 4 px to both the top and bottom padding. A smaller lh gives
            // a negative amount.
            float extraSpacing = lineHeight - textView.getLineHeight();
            textView.setLineSpacing(extraSpacing, 1.0F);
            int halfSpacing = Math.round(extraSpacing / 2.0F);
            textView.setPadding(textView.getPaddingLeft(), textView.getPaddingTop() + halfSpacing, textView.getPaddingRight(),
                    textView.getPaddingBottom() + halfSpacing);
        }

        boolean strikeThrough;
        if (node.styleRules == null)
        {
            strikeThrough = false;
        }
        else
        {
            strikeThrough = node.styleRules.optBoolean("st", false);
        }

        if (strikeThrough)
        {
            // ORs the flag in, so existing paint flags are kept.
            textView.setPaintFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }

        int textTransform;
        if (node.styleRules == null)
        {
            textTransform = -1;
        }
        else
        {
            textTransform = node.styleRules.optInt("tt", -1);
        }

        String textTransformName;
        if (node.styleRules == null)
        {
            textTransformName = "-1";
        }
        else
        {
            textTransformName = node.styleRules.optString("tt", "-1");
        }

        // Code 1 or the name "UPPERCASE" turns caps on. Other values leave all-caps as it was
        // instead of turning it off.
        if (textTransform == 1 || textTransformName.equals("UPPERCASE"))
        {
            textView.setAllCaps(true);
        }
    }
}
