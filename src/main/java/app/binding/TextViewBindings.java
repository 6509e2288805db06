/*
 * Data-binding adapters that turn job, application, chat, user and complaint model fields into
 * TextView text, visibility, colors, text spans and backgrounds. Generated binding code finds each
 * static method by the attribute name in its @BindingAdapter annotation and calls it when the
 * bound expression changes, so no adapter keeps state between calls. Most visible text comes from
 * StringDecryptor.decrypt applied to the constants below, and times and dates go through
 * DateUtils. The four salary adapters share one routine: join salary and unit, work out how many
 * trailing characters belong to the unit, then draw that tail smaller than the amount.
 */
package app.binding;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.databinding.BindingAdapter;

import com.zennonia.hgrewr.R;
import com.zennonia.hgrewr.shell.strings.StringDecryptor;
import com.zennonia.hgrewr.utils.DateUtils;
import com.zennonia.hgrewr.utils.NumberFormatter;

import app.common.Constants;
import app.model.JobApplication;
import app.model.JobChatItem;
import app.model.JobDetail;
import app.model.JobListResponse;
import app.model.JobPost;

public class TextViewBindings {
    
    /**
     * Constants that are either passed to StringDecryptor.decrypt, appended as they are, or
     * compared against bound values; several are read by more than one adapter (EMPTY_STRING_1, 2,
     * 14, 15, 17, 18 and 19), so changing one changes every adapter that reads it.
     */
    private static final String EMPTY_STRING_1 = "";
    
    private static final String EMPTY_STRING_2 = "";
    private static final String EMPTY_STRING_3 = "";

    private static final String EMPTY_STRING_4 = "";
    
    private static final String EMPTY_STRING_5 = "";
    
    private static final String EMPTY_STRING_6 = "";
    
    private static final String EMPTY_STRING_7 = "";
    
    private static final String EMPTY_STRING_8 = "";
    
    private static final String EMPTY_STRING_9 = "";
    
    private static final String EMPTY_STRING_10 = "";
    private static final String EMPTY_STRING_11 = "";
    private static final String EMPTY_STRING_12 = "";
    private static final String EMPTY_STRING_13 = "";
    /**
     * Appended without decryption, straight after the lower age bound in bindJobRequirements.
     */
    private static final String DEFAULT_AGE_STR = "";
    private static final String EMPTY_STRING_14 = "";
    private static final String EMPTY_STRING_15 = "";
    /**
     * EMPTY_STRING_17 follows the salary and EMPTY_STRING_18 precedes the unit name in all four
     * salary adapters; the tail arithmetic there adds 2 when both are appended and 1 when only
     * EMPTY_STRING_18 is, so changing their lengths moves where the smaller text starts.
     */
    private static final String EMPTY_STRING_17 = "";
    private static final String EMPTY_STRING_18 = "";
    private static final String EMPTY_STRING_19 = "";
    /**
     * STRING_20 and STRING_21 wrap the age in bindAge, and STRING_22 and STRING_23 are compared
     * and echoed by bindEduDegree; none of these four is decrypted.
     */
    private static final String STRING_20 = "";
    private static final String STRING_21 = "";
    private static final String STRING_22 = "";
    private static final String STRING_23 = "";

    /**
     * Shows the decrypted EMPTY_STRING_2 label when type equals EMPTY_STRING_1, otherwise the
     * decrypted EMPTY_STRING_3 label; equals is called on the constant, so a null type takes the
     * else branch instead of throwing.
     */
    @BindingAdapter(value = "jobTypeText", requireAll = false)
    public static void bindJobType(TextView textView, String type) {
        if (textView == null) return;
        if (EMPTY_STRING_1.equals(type)) {
            textView.setText(StringDecryptor.decrypt(EMPTY_STRING_2));
        } else {
            textView.setText(StringDecryptor.decrypt(EMPTY_STRING_3));
        }
    }

    /**
     * Builds one requirements line from the age range, gender and education. The bounds start at 0
     * and 80 and are replaced only by values that NumberFormatter.isMatchingSecondaryPattern
     * accepts before Integer.parseInt runs. Example: ageMin "18" and a missing ageMax give 18 and
     * 80, so the output is the EMPTY_STRING_6 text, 18 and DEFAULT_AGE_STR, then the
     * EMPTY_STRING_7 text (80 is above 79), then the gender phrase and any education.
     */
    @BindingAdapter(value = "jobrequirements", requireAll = false)
    public static void bindJobRequirements(TextView textView, JobDetail detail) {
        if (textView == null || detail == null) return;
        StringBuilder requirements = new StringBuilder();
        int ageMin = 0;
        int ageMax = 80;
        if (NumberFormatter.isMatchingSecondaryPattern(detail.ageMin)) {
            ageMin = Integer.parseInt(detail.ageMin);
        }

        if (NumberFormatter.isMatchingSecondaryPattern(detail.ageMax)) {
            ageMax = Integer.parseInt(detail.ageMax);
        }

        // When both bounds are still at their defaults, no range was given, so a single
        // EMPTY_STRING_4 phrase stands in for the whole age part.
        if (ageMin == 0 && ageMax == 80) {
            requirements.append(StringDecryptor.decrypt(EMPTY_STRING_4));
        } else {
            // A minimum under 16 and a maximum over 79 are written as phrases instead of numbers;
            // for example, 12 to 60 yields the EMPTY_STRING_5 text followed by 60 and
            // EMPTY_STRING_8.
            if (ageMin < 16) {
                requirements.append(StringDecryptor.decrypt(EMPTY_STRING_5));
            } else {
                requirements.append(StringDecryptor.decrypt(EMPTY_STRING_6)).append(ageMin).append(DEFAULT_AGE_STR);
            }
            if (ageMax > 79) {
                requirements.append(StringDecryptor.decrypt(EMPTY_STRING_7));
            } else {
                requirements.append(ageMax).append(EMPTY_STRING_8);
            }
        }
       
        // Gender 3 and gender 1 each have their own phrase; every other value, including 0, falls
        // to the EMPTY_STRING_11 phrase.
        if (detail.gender == 3) {
            requirements.append(StringDecryptor.decrypt(EMPTY_STRING_9));
        } else if (detail.gender == 1) {
            requirements.append(StringDecryptor.decrypt(EMPTY_STRING_10));
        } else {
            requirements.append(StringDecryptor.decrypt(EMPTY_STRING_11));
        }
        
        // Education is added only when educationName is non-null, so the line can end right after
        // the gender phrase.
        if (detail.educationName != null) {
            requirements.append(StringDecryptor.decrypt(EMPTY_STRING_12)).append(detail.educationName);
        }

        textView.setText(requirements.toString());
    }

    /**
     * Hides the view when jobType equals EMPTY_STRING_1 and shows it otherwise, prefixing the city
     * address with a decrypted label. A null detail or null jobType returns before any change, and
     * a null cityAddress keeps the existing text, so the view keeps whatever state it already had.
     */
    @BindingAdapter(value = "jobTypevisible", requireAll = false)
    public static void bindJobTypeVisibility(TextView textView, JobDetail jobdetails) {
        if (textView == null || jobdetails == null) return;
        if (jobdetails.jobType == null) return;
        if (EMPTY_STRING_1.equals(jobdetails.jobType)) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            if (jobdetails.cityAddress != null) {
                textView.setText(StringDecryptor.decrypt(EMPTY_STRING_13) + jobdetails.cityAddress);
            }
        }
    }

    /**
     * Count badge: visible with the raw string when the input passes the number pattern and parses
     * to a value above zero; hidden for zero or below and for any input the pattern rejects.
     */
    @BindingAdapter(value = "messageColor", requireAll = false)
    public static void bindMessageColor(TextView textView, String countStr) {
        if (textView == null) return;
        if (NumberFormatter.isMatchingSecondaryPattern(countStr)) {
            int count = Integer.parseInt(countStr);
            if (count > 0) {
                textView.setVisibility(View.VISIBLE);
                textView.setText(countStr);
            } else {
                textView.setVisibility(View.GONE);
            }
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    /**
     * Priority order: any nonzero applyStatus wins, then a false postStatus; otherwise
     * Constants.DEFAULT_STATUS_TEXT is shown, which is also the result for a null detail.
     */
    @BindingAdapter(value = "onTitleJobDetail", requireAll = false)
    public static void bindJobTitleStatus(TextView textView, JobDetail jobTabListData) {
        if (textView == null) return;
        if (jobTabListData != null && jobTabListData.applyStatus != 0) {
            textView.setText(StringDecryptor.decrypt(EMPTY_STRING_14));
        } else if (jobTabListData != null && !jobTabListData.postStatus) {
            textView.setText(StringDecryptor.decrypt(EMPTY_STRING_15));
        } else {
            textView.setText(Constants.DEFAULT_STATUS_TEXT);
        }
    }

    /**
     * Writes progressTime through DateUtils.formatMillisDefault only when it is positive; zero, a
     * negative time or a null bean leaves the current text.
     */
    @BindingAdapter(value = "onclicktextView", requireAll = false)
    public static void bindPositionTime(TextView textView, JobApplication mPositionStatusBean) {
        if (textView == null) return;
        if (mPositionStatusBean == null) return;
        if (mPositionStatusBean.progressTime > 0L) {
            textView.setText(DateUtils.formatMillisDefault(mPositionStatusBean.progressTime));
        }
    }

    /**
     * Same priority as bindJobTitleStatus, and it also swaps the background:
     * gradient_hui_background only for the postStatus-false case, gradient_background for the
     * other two.
     */
    @BindingAdapter(value = "onclicktextViews", requireAll = false)
    public static void bindJobTitleStatusBackground(TextView textView, JobDetail jobTabListData) {
        if (textView == null) return;
        if (jobTabListData != null && jobTabListData.applyStatus != 0) {
            textView.setText(StringDecryptor.decrypt(EMPTY_STRING_14));
            textView.setBackgroundResource(R.drawable.gradient_background);
        } else if (jobTabListData != null && !jobTabListData.postStatus) {
            textView.setText(StringDecryptor.decrypt(EMPTY_STRING_15));
            textView.setBackgroundResource(R.drawable.gradient_hui_background);
        } else {
            textView.setText(Constants.DEFAULT_STATUS_TEXT);
            textView.setBackgroundResource(R.drawable.gradient_background);
        }
    }

    /**
     * Renders salary plus unit as one styled string: the amount at 16dip, the trailing unit part
     * at 10dip, all bold and tinted with the color parsed from the decrypted EMPTY_STRING_19. A
     * null item or view returns before anything is set.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    @BindingAdapter(value = "salaryFindconvert", requireAll = false)
    public static void bindSalaryFindConvert(TextView textView, JobPost.JobDetail mJobFindListData) {
        if (mJobFindListData == null) return;
        if (textView == null) return;
        StringBuilder salaryBuilder = new StringBuilder();
        // Length of the trailing unit part, which is drawn smaller
        int complexUnitSize = 3;
        if (mJobFindListData.salary != null && mJobFindListData.salary.length() > 0) {
            salaryBuilder.append(mJobFindListData.salary + EMPTY_STRING_17);
            // With a salary but no unit, the tail is 3 - 2 = 1 character.
            complexUnitSize = complexUnitSize - 2;
        }
        if (mJobFindListData.salaryUnitName != null && mJobFindListData.salaryUnitName.length() > 0) {
            salaryBuilder.append(EMPTY_STRING_18 + mJobFindListData.salaryUnitName);
            // This assignment replaces the earlier value rather than adding to it: the unit length
            // plus 2 when a salary was appended, plus 1 when not. Example: a unit of length 3
            // after a salary gives a tail of 5. With neither field set, the default of 3 remains
            // and is applied to an empty string.
            complexUnitSize = mJobFindListData.salaryUnitName.length() + (mJobFindListData.salary != null && mJobFindListData.salary.length() > 0 ? 2 : 1);
        }

        String salary = salaryBuilder.toString();
        SpannableString spannableString = new SpannableString(salary);
        // Math.max holds the split at 0 when the tail is longer than the text, as with empty input
        // and the default of 3, so setSpan never gets a negative end index.
        spannableString.setSpan(new AbsoluteSizeSpan(16, true), 0, Math.max(0, salary.length() - complexUnitSize), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // This starts at the same split index where the 16dip span ends, so each character gets
        // exactly one size span.
        spannableString.setSpan(new AbsoluteSizeSpan(10, true), Math.max(0, salary.length() - complexUnitSize), salary.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Color.parseColor throws IllegalArgumentException if the decrypted value is not a color
        // string it recognises.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecryptor.decrypt(EMPTY_STRING_19))), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        textView.setText(spannableString);

    }

    /**
     * Same salary and unit styling as bindSalaryFindConvert, applied to a JobListResponse.JobItem2
     * and bound to the attribute salaryconvert.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    @BindingAdapter(value = "salaryconvert", requireAll = false)
    public static void bindSalaryConvert(TextView textView, JobListResponse.JobItem2 mJobFindListData) {
        if (textView == null) return;
        StringBuilder salaryBuilder = new StringBuilder();
        int complexUnitSize = 3;
        if (mJobFindListData.salary != null && mJobFindListData.salary.length() > 0) {
            salaryBuilder.append(mJobFindListData.salary + EMPTY_STRING_17);
            complexUnitSize = complexUnitSize - 2;
        }
        if (mJobFindListData.salaryUnitName != null && mJobFindListData.salaryUnitName.length() > 0) {
            salaryBuilder.append(EMPTY_STRING_18 + mJobFindListData.salaryUnitName);
            complexUnitSize = mJobFindListData.salaryUnitName.length() + (mJobFindListData.salary != null && mJobFindListData.salary.length() > 0 ? 2 : 1);
        }

        String salary = salaryBuilder.toString();
        SpannableString spannableString = new SpannableString(salary);
        spannableString.setSpan(new AbsoluteSizeSpan(16, true), 0, Math.max(0, salary.length() - complexUnitSize), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(10, true), Math.max(0, salary.length() - complexUnitSize), salary.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecryptor.decrypt(EMPTY_STRING_19))), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);

    }

    /**
     * Bound to the all-lowercase attribute salaryfindconvert; the body matches
     * bindSalaryFindConvert, so layouts that use either spelling render the same way.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    @BindingAdapter(value = "salaryfindconvert", requireAll = false)
    public static void bindSalaryFindConvertLegacy(TextView textView, JobPost.JobDetail mJobFindListData) {
        if (mJobFindListData == null) return;
        if (textView == null) return;
        StringBuilder salaryBuilder = new StringBuilder();
        int complexUnitSize = 3;
        if (mJobFindListData.salary != null && mJobFindListData.salary.length() > 0) {
            salaryBuilder.append(mJobFindListData.salary + EMPTY_STRING_17);
            complexUnitSize = complexUnitSize - 2;
        }
        if (mJobFindListData.salaryUnitName != null && mJobFindListData.salaryUnitName.length() > 0) {
            salaryBuilder.append(EMPTY_STRING_18 + mJobFindListData.salaryUnitName);
            complexUnitSize = mJobFindListData.salaryUnitName.length() + (mJobFindListData.salary != null && mJobFindListData.salary.length() > 0 ? 2 : 1);
        }

        String salary = salaryBuilder.toString();
        SpannableString spannableString = new SpannableString(salary);
        spannableString.setSpan(new AbsoluteSizeSpan(16, true), 0, Math.max(0, salary.length() - complexUnitSize), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(10, true), Math.max(0, salary.length() - complexUnitSize), salary.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecryptor.decrypt(EMPTY_STRING_19))), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);

    }

    /**
     * Variant for a JobChatItem that treats text of three characters or fewer as one block: the
     * whole string is drawn at 16dip and the 10dip span covers nothing.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    @BindingAdapter(value = "salarypushconvert", requireAll = false)
    public static void bindSalaryPushConvert(TextView textView, JobChatItem pushTabListData) {
        if (textView == null) return;
        StringBuilder salaryBuilder = new StringBuilder();
        int complexUnitSize = 3;
        if (pushTabListData.salary != null && pushTabListData.salary.length() > 0) {
            salaryBuilder.append(pushTabListData.salary + EMPTY_STRING_17);
            complexUnitSize = complexUnitSize - 2;
        }
        if (pushTabListData.salaryUnitName != null && pushTabListData.salaryUnitName.length() > 0) {
            salaryBuilder.append(EMPTY_STRING_18 + pushTabListData.salaryUnitName);
            complexUnitSize = pushTabListData.salaryUnitName.length() + (pushTabListData.salary != null && pushTabListData.salary.length() > 0 ? 2 : 1);
        }

        String salary = salaryBuilder.toString();
        SpannableString spannableString = new SpannableString(salary);
        // For text of length 3 or less, the computed tail could cover most or all of it, so this
        // threshold keeps every character at the large size.
        if (salary.length() > 3) {
            spannableString.setSpan(new AbsoluteSizeSpan(16, true), 0, Math.max(0, salary.length() - complexUnitSize), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            spannableString.setSpan(new AbsoluteSizeSpan(16, true), 0, salary.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        if (salary.length() > 3) {
            spannableString.setSpan(new AbsoluteSizeSpan(10, true), Math.max(0, salary.length() - complexUnitSize), salary.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            // A zero-length span at the end of the text styles no characters.
            spannableString.setSpan(new AbsoluteSizeSpan(10, true), salary.length(), salary.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecryptor.decrypt(EMPTY_STRING_19))), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);


    }

    /**
     * Formats a positive timestamp with DateUtils.formatSmartTime; zero or a negative value leaves
     * the text unchanged.
     */
    @BindingAdapter(value = "textViewTime", requireAll = false)
    public static void bindTime(TextView textView, long time) {
        if (textView == null) return;
        if (time > 0) {
            // The decimal digit count decides the unit: a 10-digit value is multiplied by 1000
            // (adding three digits), and every other length is passed on as it is.
            String str = Long.toString(time);
            // A 10-digit value is in seconds, convert it to milliseconds
            if (str != null && str.length() == 10) {
                textView.setText(DateUtils.formatSmartTime(time * 1000));
            } else {
                textView.setText(DateUtils.formatSmartTime(time));
            }
        }
    }

    /**
     * Uses the same digit-count test as bindTime, but passes a 10-digit value straight to
     * DateUtils.formatSeconds without multiplying and any other length to formatMillisDefault.
     */
    @BindingAdapter(value = "textViewTimeb", requireAll = false)
    public static void bindTimeShort(TextView textView, long time) {
        if (textView == null) return;
        if (time > 0) {
            String str = Long.toString(time);
            if (str != null && str.length() == 10) {
                textView.setText(DateUtils.formatSeconds(time));
            } else {
                textView.setText(DateUtils.formatMillisDefault(time));
            }
        }
    }

    /**
     * Places a positive age between STRING_20 and STRING_21, both appended without decryption; an
     * age of zero or below leaves the previous text.
     */
    @BindingAdapter(value = "textViewage", requireAll = false)
    public static void bindAge(TextView textView, int age) {
        if (textView == null) return;
        if (age > 0) {
            textView.setText(new StringBuffer().append(STRING_20).append(age + "").append(STRING_21).toString());
        }
    }

    /**
     * Maps a degree value to display text, testing branches in order so that the first match wins.
     * An EMPTY_STRING_1 match shows the decrypted EMPTY_STRING_2 label (the same label bindJobType
     * uses), STRING_22 and STRING_23 are echoed unchanged, and a value that matches no branch
     * leaves the text as it was.
     */
    @BindingAdapter(value = "textVieweduDegree", requireAll = false)
    public static void bindEduDegree(TextView textView, String eduDegree) {
        if (textView == null) return;
        if (EMPTY_STRING_1.equals(eduDegree)) {
            textView.setText(StringDecryptor.decrypt(EMPTY_STRING_2));
        } else if (STRING_22.equals(eduDegree)) {
            textView.setText(STRING_22);
        } else if (STRING_23.equals(eduDegree)) {
            textView.setText(STRING_23);
        } else if ("".equals(eduDegree)) {
            textView.setText("");
        } else if ("".equals(eduDegree)) {
            textView.setText("");
        } else if ("".equals(eduDegree)) {
            textView.setText("");
        }
    }

    /**
     * Sets one of two decrypted labels depending on whether authType equals the compared literal;
     * equals is called on the literal, so null takes the else branch.
     */
    @BindingAdapter(value = "textauthType", requireAll = false)
    public static void bindAuthType(TextView textView, String authType) {
        if (textView == null) return;
        if ("".equals(authType)) {
            textView.setText(StringDecryptor.decrypt(""));
        } else {
            textView.setText(StringDecryptor.decrypt(""));
        }
    }

    /**
     * Applies a color string through Color.parseColor; null or empty input returns early and keeps
     * the current color, while any other string that parseColor does not recognise throws
     * IllegalArgumentException.
     */
    @BindingAdapter(value = "textViewColor", requireAll = false)
    public static void bindTextViewColor(TextView view, String color) {
        if (view == null) return;
        if (color == null || color.isEmpty()) return;
        view.setTextColor(Color.parseColor(color));
    }

    /**
     * Styles an already formatted salary string with a fixed 3-character tail at 10dip and the
     * rest at 16dip, all bold and tinted. For example, a length of 8 splits at index 5; Math.max
     * keeps strings shorter than 3 from producing a negative index.
     */
    @BindingAdapter(value = "textColorCapture", requireAll = false)
    public static void bindTextColorCapture(TextView textView, String salary) {
        if (textView == null || salary == null) return;
        SpannableString spannableString = new SpannableString(salary);
        spannableString.setSpan(new AbsoluteSizeSpan(16, true), 0, Math.max(0, salary.length() - 3), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(10, true), Math.max(0, salary.length() - 3), salary.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecryptor.decrypt(""))), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
    }

    /**
     * Both branches set text size 15 (setTextSize(float) takes sp units) and a bold default
     * typeface, each with a color parsed from a decrypted string.
     */
    @BindingAdapter(value = "textViewPasswrod", requireAll = false)
    public static void bindPasswordStyle(TextView view, boolean isLogin) {
        if (view != null && isLogin) {
            view.setTextColor(Color.parseColor(StringDecryptor.decrypt("")));
            view.setTextSize(15);
            view.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            view.setTextColor(Color.parseColor(StringDecryptor.decrypt("")));
            view.setTextSize(15);
            view.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }
    }

    /**
     * Passes a string timestamp to DateUtils.formatTimestamp; a null time returns early and keeps
     * the old text.
     */
    @BindingAdapter(value = "todatetime", requireAll = false)
    public static void bindToDateTime(TextView textView, String time) {
        if (textView == null || time == null) return;
        textView.setText(DateUtils.formatTimestamp(time));
    }

    /**
     * Three-way label: 0, 1 and every other value each set their own literal text.
     */
    @BindingAdapter(value = "userSexText", requireAll = false)
    public static void bindUserSexText(TextView view, int sex) {
        if (view == null) return;
        
        if (sex == 0) {
            view.setText("");
        } else if (sex == 1) {
            view.setText("");
        } else {
            view.setText("");
        }
    }

    /**
     * Chooses between two opaque ARGB ints (alpha FF): 0xFFFFABC5 for sex 0 and 0xFFEDEEED for
     * every other value, passed straight to setTextColor.
     */
    @BindingAdapter(value = "userSexColor", requireAll = false)
    public static void bindUserSexColor(TextView view, int sex) {
        if (view == null) return;
        
        if (sex == 0) {
            view.setTextColor(0xFFFFABC5); 
        } else {
            view.setTextColor(0xFFEDEEED); 
        }
    }

    /**
     * Same two colors as bindUserSexColor, but 0xFFFFABC5 goes to sex 1 instead of sex 0.
     */
    @BindingAdapter(value = "userSexColor", requireAll = false)
    public static void bindUserSexColorSecondary(TextView view, int sex) {
        if (view == null) return;

        if (sex == 1) {
            view.setTextColor(0xFFFFABC5);
        } else {
            view.setTextColor(0xFFEDEEED);
        }
    }

    /**
     * Compares statusName with each literal in order and shows the decrypted label of the first
     * match; when nothing matches, the text is left unchanged.
     */
    @BindingAdapter(value = "complaintstatus", requireAll = false)
    public static void bindComplaintStatus(TextView view, String statusName) {
        if (view == null) return;
        
        if ("".equals(statusName)) {
            view.setText(StringDecryptor.decrypt(""));
        } else if ("".equals(statusName)) {
            view.setText(StringDecryptor.decrypt(""));
        } else if ("".equals(statusName)) {
            view.setText(StringDecryptor.decrypt(""));
        } else if ("".equals(statusName)) {
            view.setText(StringDecryptor.decrypt(""));
        }
    }

    /**
     * Same branch order as bindComplaintStatus, setting a parsed, decrypted text color instead of
     * text; no match keeps the current color.
     */
    @BindingAdapter(value = "complainttextcolor", requireAll = false)
    public static void bindComplaintTextColor(TextView view, String statusName) {
        if (view == null) return;
        
        if ("".equals(statusName)) {
            view.setTextColor(Color.parseColor(StringDecryptor.decrypt("")));
        } else if ("".equals(statusName)) {
            view.setTextColor(Color.parseColor(StringDecryptor.decrypt("")));
        } else if ("".equals(statusName)) {
            view.setTextColor(Color.parseColor(StringDecryptor.decrypt("")));
        } else if ("".equals(statusName)) {
            view.setTextColor(Color.parseColor(StringDecryptor.decrypt("")));
        }
    }

    /**
     * Builds a new oval GradientDrawable on each call, so no two views share one drawable. Each
     * matching branch replaces the color set before the branches, and the drawable is attached
     * only when statusName matches a branch; otherwise the view keeps its old background.
     */
    @BindingAdapter(value = "complaintstatuscolor", requireAll = false)
    public static void bindComplaintStatusColor(View view, String statusName) {
        if (view == null) return;
        
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.OVAL);
        gradientDrawable.setColor(Color.parseColor(StringDecryptor.decrypt("")));
        gradientDrawable.setCornerRadius(10);
        
        if ("".equals(statusName)) {
            gradientDrawable.setColor(Color.parseColor(StringDecryptor.decrypt("")));
            view.setBackground(gradientDrawable);
        } else if ("".equals(statusName)) {
            gradientDrawable.setColor(Color.parseColor(StringDecryptor.decrypt("")));
            view.setBackground(gradientDrawable);
        } else if ("".equals(statusName)) {
            gradientDrawable.setColor(Color.parseColor(StringDecryptor.decrypt("")));
            view.setBackground(gradientDrawable);
        } else if ("".equals(statusName)) {
            gradientDrawable.setColor(Color.parseColor(StringDecryptor.decrypt("")));
            view.setBackground(gradientDrawable);
        }
    }

}
