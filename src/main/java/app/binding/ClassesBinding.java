/*
 * Holds the views of a layout with a header, a list, a footer, title and subtitle text and an
 * included DelayEditorBinding, plus a DelaysViewModel field; the views are set once in the
 * constructor and no binding logic is defined here.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import databinding.ActivityBinding;
import delayeditor.DelayEditorBinding;
import app.delays.DelaysViewModel;

public abstract class ClassesBinding extends ActivityBinding {
   public static final int LAYOUT_FLAGS;
   public final LinearLayout footerLayout;
   public final LinearLayout headerLayout;
   public final DelayEditorBinding sliderBinding;
   public final RecyclerView recyclerView;
   public final TextView subtitle;
   public final TextView title;
   /**
    * Public and not assigned anywhere in this class.
    */
   public DelaysViewModel viewModel;

   static {
      LAYOUT_FLAGS = 0;
   }

   /**
    * Passes its arguments straight through: loInclude is stored as sliderBinding, and 4 goes to
    * ActivityBinding along with the component and root.
    */
   public ClassesBinding(Object bindingComponent, View root, DelayEditorBinding loInclude, RecyclerView recyclerView, LinearLayout headerLayout, TextView title, TextView subtitle, LinearLayout footerLayout) {
      super(bindingComponent, root, 4);
      this.sliderBinding = loInclude;
      this.recyclerView = recyclerView;
      this.headerLayout = headerLayout;
      this.title = title;
      this.subtitle = subtitle;
      this.footerLayout = footerLayout;
   }
}
