/*
 * Binds one row of a voice-search language setting to a VoiceSearchViewModel. executeBindings
 * writes the current locale's display language into the title. Two click listeners send taps on
 * the action text and the right image to handleClick, which signals the view model. dirtyFlags,
 * guarded by the instance lock, decides which of these steps runs.
 */
package app.binding;

import com.jalvinix.tut.R;
import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.Locale;

import databinding.ActivityBinding;
import listeners.ClickHandler;
import listeners.ClickListener;
import kotlin.jvm.internal.Intrinsics;
import voice.recognition.VoiceSearchViewModel;

public final class LanguageItemBinding extends ImageTextBaseBinding implements ClickHandler {
   /**
    * Three layout ids go to slots 4 to 6 of the 7-slot array mapBindings fills.
    */
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   /**
    * Starts at -1, but invalidateAll in the constructor sets it to 4, so the first pass attaches
    * the listeners and sets the title.
    */
   public long dirtyFlags = -1L;
   public final TextView actionText;
   public final ClickListener clickListener1;
   public final ClickListener clickListener2;

   static {
      viewIdMap.put(R.id.language_start_image, 4);
      viewIdMap.put(R.id.language_subtitle, 5);
      viewIdMap.put(R.id.language_image, 6);
   }

   public LanguageItemBinding(View view) {
      this(view, ActivityBinding.mapBindings(view, 7, null, viewIdMap));
   }

   private LanguageItemBinding(View view, Object[] bindings) {
      super(null, view, (TextView)bindings[2], (TextView)bindings[5], (ImageView)bindings[4], (ImageView)bindings[1]);
      ImageView imageView = (ImageView)bindings[6];
      this.titleText.setTag((Object)null);
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      this.actionText = (TextView)bindings[3];
      this.actionText.setTag((Object)null);
      this.rightImage.setTag((Object)null);
      this.setRootTag(view);
      this.clickListener1 = new ClickListener(this, 1);
      this.clickListener2 = new ClickListener(this, 2);
      this.invalidateAll();
   }

   /**
    * Mask 6 covers bit 4 from invalidateAll and bit 2, which nothing here sets. With a null view
    * model or locale the title is left as it was. Example: a locale whose display language is
    * "English" gives the voice_language string, " [ English ]", a line break, then the
    * language_restart_note string.
    */
   @Override
   public final void executeBindings() {
      long flags;
      synchronized(this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      VoiceSearchViewModel viewModel = this.mViewModel;
      String language = null;
      long viewModelFlags = 6L & flags;
      if (viewModelFlags != 0L) {
         Locale locale = viewModel != null ? viewModel.locale : null;
         if (locale != null) {
            language = locale.getDisplayLanguage();
         }
      }

      if (viewModelFlags != 0L) {
         TextView titleText = this.titleText;
         Intrinsics.checkNotNullParameter(titleText, "textView");
         if (language != null) {
            Context context = titleText.getContext();
            titleText.setText(context.getString(R.string.voice_language) + " [ " + language + " ]\n" + context.getString(R.string.language_restart_note));
         }
      }

      // Listeners are attached only on a full rebind: rightImage gets id 1 and actionText gets id
      // 2.
      if ((flags & 4L) != 0L) {
         this.actionText.setOnClickListener(this.clickListener2);
         this.rightImage.setOnClickListener(this.clickListener1);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 4L;
      }
      this.requestRebind();
   }

   /**
    * No fields are observed, so a change never requests a rebind.
    */
   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      return false;
   }

   /**
    * Id 1 (rightImage) calls h(true) on helpLiveData, and id 2 (actionText) calls it on
    * restartLanguageChanged. Other ids and a missing view model do nothing.
    */
   @Override
   public final void handleClick(int id) {
      VoiceSearchViewModel viewModel;
      if (id != 1) {
         if (id == 2) {
            viewModel = this.mViewModel;
            if (viewModel != null) {
               viewModel.restartLanguageChanged.h(true);
            }
         }
      } else {
         viewModel = this.mViewModel;
         if (viewModel != null) {
            viewModel.helpLiveData.h(true);
         }
      }

   }
}
