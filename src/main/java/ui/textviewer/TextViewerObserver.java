/*
 * Reacts to the text viewer's event flags with one Function1 class; the index fixed at
 * construction selects the branch that invoke runs. Each branch casts its argument to Boolean and
 * acts only on true. Most branches put a string resource, or text built from several resources,
 * into the view model's message. Index 4 and 5 change the app title, and index 4 and 6 navigate.
 * After acting, each branch writes false back to its own event so the request counts as handled.
 * Indices 0 to 9 handle, in order, copy, help, clear, export, download, save, rate, about,
 * feedback and share, and any other index handles reportEvent.
 */
package ui.textviewer;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import app.travel.util.TravelUtils;

import com.jalvinix.tut.R;
import com.jalvinix.tut.ui.textviewer.TextViewerFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TextViewerObserver implements Function1 {
    /**
     * Values outside 0 to 9, including negative ones, all take the innermost branch, which handles
     * reportEvent.
     */
    public final int index;
    public final TextViewerFragment fragment;

    public TextViewerObserver(TextViewerFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    /**
     * A null argument fails unboxing with NullPointerException, and a non-Boolean argument fails
     * the cast. Both are caught below and rethrown unchanged. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object res) {
        try {
            // Read the nested tests from the inside out: the deepest block is the default, and
            // each else block belongs to the index tested on the line that opens it.
            if (this.index != 0) {
                if (this.index != 1) {
                    if (this.index != 2) {
                        if (this.index != 3) {
                            if (this.index != 4) {
                                if (this.index != 5) {
                                    if (this.index != 6) {
                                        if (this.index != 7) {
                                            if (this.index != 8) {
                                                if (this.index != 9) {

                                                    TextViewerFragment fragment = this.fragment;
                                                    Intrinsics.checkNotNullParameter(fragment, "this$0");

                                                    // A false value does nothing, so writing false back
                                                    // to the event can never set the message a second
                                                    // time.
                                                    if (((Boolean) res)) {
                                                        fragment.getViewModel().message.setValue(fragment.getString(R.string.voice_instructions_text));
                                                        fragment.getViewModel().reportEvent.setValue(false);
                                                    }

                                                    return Unit.INSTANCE;
                                                } else {
                                                    TextViewerFragment fragment = this.fragment;
                                                    Intrinsics.checkNotNullParameter(fragment, "this$0");

                                                    if (((Boolean) res)) {
                                                        MutableLiveData message = fragment.getViewModel().message;
                                                        // Eleven resource lines, each preceded by a blank
                                                        // line, so the text starts with two newlines and has
                                                        // no trailing newline.
                                                        String text = "\n\n" + fragment.getString(R.string.forum_description_line_1)
                                                                + "\n\n" + fragment.getString(R.string.forum_description_line_2)
                                                                + "\n\n" + fragment.getString(R.string.forum_description_line_3)
                                                                + "\n\n" + fragment.getString(R.string.forum_description_line_4)
                                                                + "\n\n" + fragment.getString(R.string.forum_description_line_5)
                                                                + "\n\n" + fragment.getString(R.string.forum_description_line_6)
                                                                + "\n\n" + fragment.getString(R.string.forum_description_line_7)
                                                                + "\n\n" + fragment.getString(R.string.forum_description_line_8)
                                                                + "\n\n" + fragment.getString(R.string.forum_description_line_9)
                                                                + "\n\n" + fragment.getString(R.string.forum_description_line_10)
                                                                + "\n\n" + fragment.getString(R.string.forum_description_line_11);
                                                        Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
                                                        message.setValue(text);
                                                        fragment.getViewModel().shareEvent.setValue(false);
                                                    }

                                                    return Unit.INSTANCE;
                                                }
                                            } else {
                                                TextViewerFragment fragment = this.fragment;
                                                Intrinsics.checkNotNullParameter(fragment, "this$0");

                                                if (((Boolean) res)) {
                                                    fragment.getViewModel().message.setValue(fragment.getString(R.string.fast_posting_instructions_text));
                                                    fragment.getViewModel().feedbackEvent.setValue(false);
                                                }

                                                return Unit.INSTANCE;
                                            }
                                        } else {
                                            TextViewerFragment fragment = this.fragment;
                                            Intrinsics.checkNotNullParameter(fragment, "this$0");

                                            if (((Boolean) res)) {
                                                MutableLiveData message = fragment.getViewModel().message;
                                                // getPackageInfo declares the checked
                                                // NameNotFoundException, which is why invoke wraps
                                                // every branch in the catch-and-rethrow.
                                                String versionName = fragment.requireActivity().getPackageManager().getPackageInfo(fragment.requireActivity().getPackageName(), 0).versionName;
                                                StringBuilder builder = new StringBuilder();
                                                builder.append(fragment.getString(R.string.about_header));
                                                builder.append("\n\n\n");
                                                // With an empty version name, the version and data
                                                // lines are left out, and the header is followed by
                                                // six newlines and then the footer. Otherwise the
                                                // text is the header, three newlines, the version
                                                // label and name, four newlines, the ratingCount
                                                // line, two newlines, the stationName line, three
                                                // newlines, and the footer.
                                                if (!Intrinsics.areEqual(versionName, "")) {
                                                    builder.append(fragment.getString(R.string.version));
                                                    builder.append(": ");
                                                    builder.append(versionName);
                                                    builder.append("\n\n\n\n");
                                                    builder.append(fragment.getString(R.string.about_data_version));
                                                    builder.append(": ");
                                                    // Both values are read from the main view model at
                                                    // the moment the flag fires and are appended in
                                                    // their default string form.
                                                    builder.append(fragment.getMainViewModel().ratingCount);
                                                    builder.append("\n\n");
                                                    builder.append(fragment.getString(R.string.about_data_date));
                                                    builder.append(": ");
                                                    builder.append(fragment.getMainViewModel().stationName);
                                                }
                                                String text = builder.append("\n\n\n").append(fragment.getString(R.string.about_footer)).toString();
                                                Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
                                                message.setValue(text);
                                                fragment.getViewModel().aboutEvent.setValue(false);
                                            }

                                            return Unit.INSTANCE;
                                        }
                                    } else {
                                        TextViewerFragment fragment = this.fragment;
                                        Intrinsics.checkNotNullParameter(fragment, "this$0");

                                        if (((Boolean) res)) {
                                            Bundle extras = new Bundle();
                                            // extraText is passed to the rate screen under "code";
                                            // Bundle accepts a null string here.
                                            extras.putString("code", fragment.extraText);
                                            TravelUtils.navigateQuietly(com.bumptech.glide.d_2.h(fragment), R.id.rateFragment, extras, 4);
                                            fragment.getViewModel().rateEvent.setValue(false);
                                        }

                                        return Unit.INSTANCE;
                                    }
                                } else {
                                    TextViewerFragment fragment = this.fragment;
                                    Intrinsics.checkNotNullParameter(fragment, "this$0");

                                    if (((Boolean) res)) {
                                        fragment.getAppInfo().setTitle(R.string.saved);
                                        fragment.getViewModel().saveEvent.setValue(false);
                                    }

                                    return Unit.INSTANCE;
                                }
                            } else {
                                TextViewerFragment fragment = this.fragment;
                                Intrinsics.checkNotNullParameter(fragment, "this$0");

                                if (((Boolean) res)) {
                                    fragment.getAppInfo().setTitle(R.string.download_language);
                                    // option is assigned before navigate, so it already holds 1
                                    // when the language screen is requested.
                                    fragment.getAppInfo().option = 1;
                                    // Passes null arguments, so the language screen receives no
                                    // bundle.
                                    fragment.getAppInfo().navigate(R.id.languageFragment, null);
                                    fragment.getViewModel().downloadEvent.setValue(false);
                                }

                                return Unit.INSTANCE;
                            }
                        } else {
                            TextViewerFragment fragment = this.fragment;
                            Intrinsics.checkNotNullParameter(fragment, "this$0");

                            if (((Boolean) res)) {
                                fragment.getViewModel().message.setValue(fragment.getString(R.string.redeem_instructions_text));
                                fragment.getViewModel().exportEvent.setValue(false);
                            }

                            return Unit.INSTANCE;
                        }
                    } else {
                        TextViewerFragment fragment = this.fragment;
                        Intrinsics.checkNotNullParameter(fragment, "this$0");

                        if (((Boolean) res)) {
                            fragment.getViewModel().message.setValue(fragment.getString(R.string.we_do_not_collect_data_text));
                            fragment.getViewModel().clearEvent.setValue(false);
                        }

                        return Unit.INSTANCE;
                    }
                } else {
                    TextViewerFragment fragment = this.fragment;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");

                    if (((Boolean) res)) {
                        fragment.getViewModel().message.setValue(fragment.getString(R.string.text_viewer_help));
                        fragment.getViewModel().helpEvent.setValue(false);
                    }

                    return Unit.INSTANCE;
                }
            } else {
                TextViewerFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                Boolean bool = (Boolean) res;
                if (bool) {
                    fragment.getViewModel().message.setValue(fragment.getString(R.string.monthly_race_instructions_text));
                    fragment.getViewModel().copyEvent.setValue(false);
                }

                return Unit.INSTANCE;
            }
        } catch (Throwable throwable) {
            // Rethrows the original throwable, checked or not, without wrapping it. The throw
            // statement is never completed by a return, because rethrow always throws.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any Throwable passes through, which lets checked
        // exceptions escape a method that does not declare them.
        throw (T) thrown;
    }
}
