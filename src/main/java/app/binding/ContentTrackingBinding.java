package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import app.tracking.TrackingViewModel;
import c0.g_2;

/**
 * Base binding for the tracking content layout. Every view reference is final and fixed by the
 * constructor; subclasses supply the views.
 */
public abstract class ContentTrackingBinding extends g_2 {
    /**
     * Assigned in the static block rather than inline, so it is not a compile-time constant.
     * Callers read it at run time instead of copying 0 into their own code, and the first read
     * initializes this class.
     */
    public static final int DEFAULT_FLAG;
    /**
     * A text view to display header text.
     */
    public final TextView headerText;
    /**
     * A layout that contains content layout of the text layout.
     */
    public final LinearLayout contentLayout;
    /**
     * A scroll view that encompasses the text layout.
     */
    public final ScrollView contentScroll;
    /**
     * A text view to display title text.
     */
    public final TextView titleText;
    /**
     * A text view to display subtitle text.
     */
    public final TextView subtitleText;
    /**
     * A text view to display detail text.
     */
    public final TextView detailText;
    /**
     * A progress bar to display loading state layout of the text layout.
     */
    public final ProgressBar loadingBar;
    /**
     * A text view to display empty text.
     */
    public final TextView emptyText;
    /**
     * A progress bar to display refresh state layout of the text layout.
     */
    public final ProgressBar progressBar;
    /**
     * A text view to display error text.
     */
    public final TextView errorText;
    /**
     * A layout that contains footer layout of the text layout.
     */
    public final LinearLayout footerLayout;
    /**
     * A text view to display footer text.
     */
    public final TextView footerText;
    /**
     * An image view to display an icon.
     */
    public final ImageView locationImage;
    /**
     * A scroll view that encompasses the text layout.
     */
    public final ScrollView scrollView;
    /**
     * The {@link TrackingViewModel} bound to this layout, or null.
     */
    public TrackingViewModel mUserModel;

    static {
        DEFAULT_FLAG = 0;
    }

    /**
     * Constructs a layout component binding. This method should be called only from subclasses.
     *
     * @param pBindingComponent the binding component.
     * @param pRoot             the root view.
     * @param pHeaderText       a text view to display header text.
     * @param pContentLayout    a layout that contains content layout of the text layout.
     * @param pContentScroll    a scroll view that encompasses the text layout.
     * @param pTitleText        a text view to display title text.
     * @param pSubtitleText     a text view to display subtitle text.
     * @param pDetailText       a text view to display detail text.
     * @param pLoadingBar       a progress bar to display loading state layout of the text layout.
     * @param pEmptyText        a text view to display empty text.
     * @param pProgressBar      a progress bar to display refresh state layout of the text layout.
     * @param pErrorText        a text view to display error text.
     * @param pFooterLayout     a layout that contains footer layout of the text layout.
     * @param pFooterText       a text view to display a footer text.
     * @param pLocationImage    an image view to display an icon.
     * @param pScrollView       a scroll view that encompasses the text layout.
     */
    public ContentTrackingBinding(final Object pBindingComponent,
                                  final View pRoot,
                                  final TextView pHeaderText,
                                  final LinearLayout pContentLayout,
                                  final ScrollView pContentScroll,
                                  final TextView pTitleText,
                                  final TextView pSubtitleText,
                                  final TextView pDetailText,
                                  final ProgressBar pLoadingBar,
                                  final TextView pEmptyText,
                                  final ProgressBar pProgressBar,
                                  final TextView pErrorText,
                                  final LinearLayout pFooterLayout,
                                  final TextView pFooterText,
                                  final ImageView pLocationImage,
                                  final ScrollView pScrollView) {
        super(pBindingComponent, pRoot, 0x3);
        // The constructor never sets mUserModel, so it stays null until assigned.
        headerText = pHeaderText;
        contentLayout = pContentLayout;
        // contentScroll and scrollView are both ScrollView, and loadingBar and progressBar are
        // both ProgressBar. Swapping either pair of arguments compiles silently, so match them by
        // name.
        contentScroll = pContentScroll;
        titleText = pTitleText;
        subtitleText = pSubtitleText;
        detailText = pDetailText;
        loadingBar = pLoadingBar;
        emptyText = pEmptyText;
        progressBar = pProgressBar;
        errorText = pErrorText;
        footerLayout = pFooterLayout;
        footerText = pFooterText;
        locationImage = pLocationImage;
        scrollView = pScrollView;
    }
}
