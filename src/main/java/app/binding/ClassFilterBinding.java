/*
 * Keeps a class-filter screen in step with a ClassSelectionViewModel; the screen has a select-all
 * checkbox, ten travel-class checkboxes and a save button. onFieldChange turns a change in one of
 * ten observed holders into a bit in dirtyFlags. executeBindings uses those bits to re-register
 * and rebind only the checkboxes whose class changed. The listeners built in the constructor send
 * checkbox changes to onCheckChanged and the save click to handleClick. Those two methods edit the
 * view model's selection and build its summary and subtitle strings. dirtyFlags is shared state
 * and is read and written only under the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.google.android.material.button.MaterialButton;
import com.jalvinix.tut.db.TravelClass;
import com.jalvinix.tut.R;

import adapters.BindingAdapters;
import app.classselection.ClassSelectionViewModel;
import collections.CollectionUtils;
import databinding.ActivityBinding;
import listeners.CheckChangeHandler;
import listeners.CheckChangeListener;
import listeners.ClickHandler;
import listeners.ClickListener;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Local ids 0–9 passed to updateLiveDataRegistration line up with the onFieldChange cases and with
 * dirty bits 1<<0 to 1<<9. Bit 0x800 means a full rebind, which also attaches the listeners.
 */
public final class ClassFilterBinding extends CheckBoxBaseBinding implements CheckChangeHandler, ClickHandler {
   /**
    * Maps two layout ids to slots 13 and 14 of the array mapBindings fills; the private
    * constructor reads the other slots directly by index.
    */
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   /**
    * Each listener carries the id that onCheckChanged receives, and that id is not the checkbox
    * number (checkBox3 gets checkListener5, for example); executeBindings does the pairing.
    */
   public final CheckChangeListener checkListener1;
   public final CheckChangeListener checkListener10;
   public final CheckChangeListener checkListener11;
   public final CheckChangeListener checkListener2;
   public final CheckChangeListener checkListener3;
   public final CheckChangeListener checkListener4;
   public final CheckChangeListener checkListener5;
   public final CheckChangeListener checkListener6;
   public final CheckChangeListener checkListener7;
   public final CheckChangeListener checkListener8;
   public final CheckChangeListener checkListener9;
   public final ClickListener clickListener12;
   /**
    * Pending-update bits; it starts at -1 (all bits), but the constructor's invalidateAll replaces
    * it with 0x800 before any binding runs.
    */
   public long dirtyFlags = -1L;
   public final FrameLayout frameLayout;

   static {
      viewIdMap.put(R.id.class_scroll_view, 13);
      viewIdMap.put(R.id.class_list_layout, 14);
   }

   /**
    * The 15-slot array covers indices 0 to 14, which the private constructor reads.
    */
   public ClassFilterBinding(View view) {
      this(view, ActivityBinding.mapBindings(view, 15, null, viewIdMap));
   }

   /**
    * Casts the mapped views by slot index: 0 is the root FrameLayout, 1 to 11 are checkboxes and
    * 12 is the save button. Slots 13 and 14, the scroll view and the list layout, are only cast
    * and not kept.
    */
   private ClassFilterBinding(View view, Object[] bindings) {
      super(null, view, (CheckBox)bindings[1], (CheckBox)bindings[2], (CheckBox)bindings[5], (CheckBox)bindings[7], (CheckBox)bindings[6], (CheckBox)bindings[4], (CheckBox)bindings[3], (CheckBox)bindings[10], (CheckBox)bindings[11], (CheckBox)bindings[9], (CheckBox)bindings[8], (MaterialButton)bindings[12]);
      LinearLayout layout = (LinearLayout)bindings[14];
      ScrollView scrollView = (ScrollView)bindings[13];
      // The tags on the bound views are cleared once mapping is done.
      this.checkBox1.setTag((Object)null);
      this.checkBox2.setTag((Object)null);
      this.checkBox3.setTag((Object)null);
      this.checkBox4.setTag((Object)null);
      this.checkBox5.setTag((Object)null);
      this.checkBox6.setTag((Object)null);
      this.checkBox7.setTag((Object)null);
      this.checkBox8.setTag((Object)null);
      this.checkBox9.setTag((Object)null);
      this.checkBox10.setTag((Object)null);
      this.checkBox11.setTag((Object)null);
      this.frameLayout = (FrameLayout)bindings[0];
      this.frameLayout.setTag((Object)null);
      this.saveButton.setTag((Object)null);
      this.setRootTag(view);
      // Listeners are created here but attached only in executeBindings, under bit 0x800.
      this.checkListener8 = new CheckChangeListener(this, 8);
      this.checkListener4 = new CheckChangeListener(this, 4);
      this.checkListener3 = new CheckChangeListener(this, 3);
      this.checkListener11 = new CheckChangeListener(this, 11);
      this.checkListener9 = new CheckChangeListener(this, 9);
      this.checkListener5 = new CheckChangeListener(this, 5);
      this.clickListener12 = new ClickListener(this, 12);
      this.checkListener10 = new CheckChangeListener(this, 10);
      this.checkListener6 = new CheckChangeListener(this, 6);
      this.checkListener1 = new CheckChangeListener(this, 1);
      this.checkListener7 = new CheckChangeListener(this, 7);
      this.checkListener2 = new CheckChangeListener(this, 2);
      // Sets bit 0x800 and requests a rebind, so the first executeBindings attaches every listener
      // and rebinds all ten class checkboxes.
      this.invalidateAll();
   }

   /**
    * Each set*Dirty method reacts only to fieldId 0: it ORs its bit into dirtyFlags under the lock
    * and returns true. Any other fieldId leaves the flags alone and returns false. Here bit 256
    * (local id 8, class2Data) falls under mask 0xd00, so only checkBox4 is rebound.
    */
   public final boolean setCategoryDirty(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 256L;
            return true;
         }
      }
      return false;
   }

   /**
    * Bit 32 comes from local id 5 (class13Data) and is tested by mask 0xc20, which rebinds
    * checkBox9.
    */
   public final boolean setEconomyDirty(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 32L;
            return true;
         }
      }
      return false;
   }

   /**
    * Bit 4 comes from local id 2 (class6Data) and feeds mask 0xc04 and checkBox8.
    */
   public final boolean setFirstDirty(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 4L;
            return true;
         }
      }
      return false;
   }

   /**
    * Bit 128 comes from local id 7 (class4Data) and feeds mask 0xc80 and checkBox5.
    */
   public final boolean setLanguageDirty(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 128L;
            return true;
         }
      }
      return false;
   }

   /**
    * Bit 64 comes from local id 6 (class3Data) and feeds mask 0xc40 and checkBox3.
    */
   public final boolean setMixedDirty(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 64L;
            return true;
         }
      }
      return false;
   }

   /**
    * Bit 16 comes from local id 4 (class8Data) and feeds mask 0xc10 and checkBox2.
    */
   public final boolean setRevenueDirty(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 16L;
            return true;
         }
      }
      return false;
   }

   /**
    * Bit 2 comes from local id 1 (class11Data) and feeds mask 0xc02 and checkBox10.
    */
   public final boolean setSecondDirty(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 2L;
            return true;
         }
      }
      return false;
   }

   /**
    * Bit 1 comes from local id 0 (class7Data) and feeds mask 0xc01 and checkBox7.
    */
   public final boolean setSelectedDirty(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 1L;
            return true;
         }
      }
      return false;
   }

   /**
    * Bit 8 comes from local id 3 (class5Data) and feeds mask 0xc08 and checkBox11.
    */
   public final boolean setThirdDirty(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 8L;
            return true;
         }
      }
      return false;
   }

   /**
    * Takes and clears dirtyFlags in one locked step, so bits set while binding runs wait for the
    * next pass. Each class block runs when its own bit, 0x400 or 0x800 is set. For example, with
    * flags 0x10 only class8Data is re-registered and read, and only checkBox2 is rebound.
    */
   @Override
   public final void executeBindings() {
      long flags;
      synchronized(this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      ClassSelectionViewModel viewModel = this.mViewModel;
      TravelClass class7;
      String lang;
      TravelClass class6;
      TravelClass class5;
      TravelClass class13;
      TravelClass class3;
      TravelClass class4;
      TravelClass class2;
      TravelClass class9;
      TravelClass class11;
      TravelClass class8;
      // Mask 0xfff covers every bit tested below, so when none is set all values stay null and no
      // bind call runs.
      if ((flags & 0xfffL) != 0L) {
         if ((flags & 0xc01L) != 0L) {
            androidx.lifecycle.A_2 class7Data = viewModel != null ? viewModel.class7Data : null;
            // Local id 0 is the id onFieldChange handles in case 0; that case sets bit 1, which is
            // part of this block's mask 0xc01. A null view model passes null here.
            this.updateLiveDataRegistration(0, class7Data);
            // A missing holder yields null for class7; otherwise the object d() returns is cast to
            // TravelClass.
            class7 = class7Data != null ? (TravelClass)class7Data.d() : null;
         } else {
            class7 = null;
         }

         // label is read on every pass that gets this far, whatever bit triggered it. If the view
         // model's label is unset, the Kotlin helper throws before any view is touched.
         if (viewModel != null) {
            lang = viewModel.label;
            if (lang == null) {
               Intrinsics.throwUninitializedPropertyAccessException("lang");
               throw null;
            }
         } else {
            lang = null;
         }

         if ((flags & 0xc02L) != 0L) {
            androidx.lifecycle.A_2 class11Data = viewModel != null ? viewModel.class11Data : null;
            this.updateLiveDataRegistration(1, class11Data);
            class11 = class11Data != null ? (TravelClass)class11Data.d() : null;
         } else {
            class11 = null;
         }

         if ((flags & 0xc04L) != 0L) {
            androidx.lifecycle.A_2 class6Data = viewModel != null ? viewModel.class6Data : null;
            this.updateLiveDataRegistration(2, class6Data);
            class6 = class6Data != null ? (TravelClass)class6Data.d() : null;
         } else {
            class6 = null;
         }

         if ((flags & 0xc08L) != 0L) {
            androidx.lifecycle.A_2 class5Data = viewModel != null ? viewModel.class5Data : null;
            this.updateLiveDataRegistration(3, class5Data);
            class5 = class5Data != null ? (TravelClass)class5Data.d() : null;
         } else {
            class5 = null;
         }

         if ((flags & 0xc10L) != 0L) {
            androidx.lifecycle.A_2 class8Data = viewModel != null ? viewModel.class8Data : null;
            this.updateLiveDataRegistration(4, class8Data);
            class8 = class8Data != null ? (TravelClass)class8Data.d() : null;
         } else {
            class8 = null;
         }

         if ((flags & 0xc20L) != 0L) {
            androidx.lifecycle.A_2 class13Data = viewModel != null ? viewModel.class13Data : null;
            this.updateLiveDataRegistration(5, class13Data);
            class13 = class13Data != null ? (TravelClass)class13Data.d() : null;
         } else {
            class13 = null;
         }

         if ((flags & 0xc40L) != 0L) {
            androidx.lifecycle.A_2 class3Data = viewModel != null ? viewModel.class3Data : null;
            this.updateLiveDataRegistration(6, class3Data);
            class3 = class3Data != null ? (TravelClass)class3Data.d() : null;
         } else {
            class3 = null;
         }

         if ((flags & 0xc80L) != 0L) {
            androidx.lifecycle.A_2 class4Data = viewModel != null ? viewModel.class4Data : null;
            this.updateLiveDataRegistration(7, class4Data);
            class4 = class4Data != null ? (TravelClass)class4Data.d() : null;
         } else {
            class4 = null;
         }

         // Mask 0xd00 is 0x800|0x400|0x100, where bit 0x100 is local id 8, set by
         // setCategoryDirty.
         if ((flags & 0xd00L) != 0L) {
            androidx.lifecycle.A_2 class2Data = viewModel != null ? viewModel.class2Data : null;
            this.updateLiveDataRegistration(8, class2Data);
            class2 = class2Data != null ? (TravelClass)class2Data.d() : null;
         } else {
            class2 = null;
         }

         // Mask 0xe00 adds bit 0x200, which onFieldChange case 9 sets inline rather than through a
         // set*Dirty method.
         if ((flags & 0xe00L) != 0L) {
            androidx.lifecycle.A_2 class9Data = viewModel != null ? viewModel.class9Data : null;
            this.updateLiveDataRegistration(9, class9Data);
            class9 = class9Data != null ? (TravelClass)class9Data.d() : null;
         } else {
            class9 = null;
         }
      } else {
         class9 = null;
         class2 = null;
         class11 = null;
         class7 = null;
         lang = null;
         class8 = null;
         class6 = null;
         class5 = null;
         class13 = null;
         class3 = null;
         class4 = null;
      }

      // Listeners are attached only on a full rebind (bit 0x800). Each checkbox gets the listener
      // whose onCheckChanged case toggles the same holder the checkbox displays; for example,
      // checkBox3 shows class3 and checkListener5 toggles class3Data.
      if ((flags & 0x800L) != 0L) {
         this.checkBox1.setOnCheckedChangeListener(this.checkListener1);
         this.checkBox2.setOnCheckedChangeListener(this.checkListener2);
         this.checkBox3.setOnCheckedChangeListener(this.checkListener5);
         this.checkBox4.setOnCheckedChangeListener(this.checkListener7);
         this.checkBox5.setOnCheckedChangeListener(this.checkListener6);
         this.checkBox6.setOnCheckedChangeListener(this.checkListener4);
         this.checkBox7.setOnCheckedChangeListener(this.checkListener3);
         this.checkBox8.setOnCheckedChangeListener(this.checkListener10);
         this.checkBox9.setOnCheckedChangeListener(this.checkListener11);
         this.checkBox10.setOnCheckedChangeListener(this.checkListener9);
         this.checkBox11.setOnCheckedChangeListener(this.checkListener8);
         this.saveButton.setOnClickListener(this.clickListener12);
      }

      // Each checkbox is rebound under the same mask that loaded its class and also receives lang.
      // The values are null when the view model or holder is missing.
      if ((flags & 0xc10L) != 0L) {
         BindingAdapters.bindTravelClass(this.checkBox2, class8, lang);
      }

      if ((flags & 0xc40L) != 0L) {
         BindingAdapters.bindTravelClass(this.checkBox3, class3, lang);
      }

      if ((flags & 0xd00L) != 0L) {
         BindingAdapters.bindTravelClass(this.checkBox4, class2, lang);
      }

      if ((flags & 0xc80L) != 0L) {
         BindingAdapters.bindTravelClass(this.checkBox5, class4, lang);
      }

      if ((flags & 0xe00L) != 0L) {
         BindingAdapters.bindTravelClass(this.checkBox6, class9, lang);
      }

      if ((flags & 0xc01L) != 0L) {
         BindingAdapters.bindTravelClass(this.checkBox7, class7, lang);
      }

      if ((flags & 0xc04L) != 0L) {
         BindingAdapters.bindTravelClass(this.checkBox8, class6, lang);
      }

      if ((flags & 0xc20L) != 0L) {
         BindingAdapters.bindTravelClass(this.checkBox9, class13, lang);
      }

      if ((flags & 0xc02L) != 0L) {
         BindingAdapters.bindTravelClass(this.checkBox10, class11, lang);
      }

      if ((flags & 0xc08L) != 0L) {
         BindingAdapters.bindTravelClass(this.checkBox11, class5, lang);
      }
   }

   /**
    * Reports pending work while any dirty bit is set, including the initial -1.
    */
   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   /**
    * Replaces the flags rather than ORing, so any pending per-field bits collapse into 0x800; that
    * bit covers them because every class mask includes it.
    */
   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 2048L;
      }
      this.requestRebind();
   }

   /**
    * localFieldId is the id given to updateLiveDataRegistration. Only fieldId 0 marks a bit, and
    * ids outside 0–9 return false, so no rebind is requested for them. The cast object is not used
    * further.
    */
   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      boolean changed = false;
      switch (localFieldId) {
         case 0: {
            androidx.lifecycle.A_2 liveData = (androidx.lifecycle.A_2)object;
            return this.setSelectedDirty(fieldId);
         }
         case 1: {
            androidx.lifecycle.A_2 liveData = (androidx.lifecycle.A_2)object;
            return this.setSecondDirty(fieldId);
         }
         case 2: {
            androidx.lifecycle.A_2 liveData = (androidx.lifecycle.A_2)object;
            return this.setFirstDirty(fieldId);
         }
         case 3: {
            androidx.lifecycle.A_2 liveData = (androidx.lifecycle.A_2)object;
            return this.setThirdDirty(fieldId);
         }
         case 4: {
            androidx.lifecycle.A_2 liveData = (androidx.lifecycle.A_2)object;
            return this.setRevenueDirty(fieldId);
         }
         case 5: {
            androidx.lifecycle.A_2 liveData = (androidx.lifecycle.A_2)object;
            return this.setEconomyDirty(fieldId);
         }
         case 6: {
            androidx.lifecycle.A_2 liveData = (androidx.lifecycle.A_2)object;
            return this.setMixedDirty(fieldId);
         }
         case 7: {
            androidx.lifecycle.A_2 liveData = (androidx.lifecycle.A_2)object;
            return this.setLanguageDirty(fieldId);
         }
         case 8: {
            androidx.lifecycle.A_2 liveData = (androidx.lifecycle.A_2)object;
            return this.setCategoryDirty(fieldId);
         }
         case 9: {
            androidx.lifecycle.A_2 liveData = (androidx.lifecycle.A_2)object;
            // Bit 512 for class9Data is set here directly, under the same fieldId-0 rule as the
            // set*Dirty methods.
            if (fieldId == 0) {
               synchronized(this) {
                  this.dirtyFlags |= 512L;
                  changed = true;
               }
            }
            return changed;
         }
         default:
            return false;
      }
   }

   /**
    * Runs for the save button (listener id 12), and id is not checked. It builds two strings from
    * selectedClasses, stores them in summary and subtitle, then calls j(true) on resultEvents.
    * Without a view model it does nothing.
    */
   @Override
   public final void handleClick(int id) {
      ClassSelectionViewModel viewModel = this.mViewModel;
      if (viewModel != null) {
         ArrayList selected = viewModel.selectedClasses;
         String summary;
         // A selection of 0 or 10 entries (10 being as many as the class checkboxes) is treated as
         // no filter: summary becomes "0." and subtitle empty.
         if (selected.size() != 10 && selected.size() != 0) {
            // The extra entries go into this copy, so selectedClasses itself is unchanged.
            ArrayList list = new ArrayList(selected);
            Object class8 = viewModel.class8Data.d();
            // Each holder value read here must be non-null, or checkNotNull throws before any
            // field of the view model changes.
            Intrinsics.checkNotNull(class8);
            boolean hasClass8 = selected.contains(class8);
            androidx.lifecycle.A_2 class9Data = viewModel.class9Data;
            // The Mixed entry (id 4) is appended when the selection holds the class8, class3 or
            // class9 value; the checks stop at the first hit. Example: selected ids [2, 5], where
            // 5 is the class9 value, give list [2, 5, 4].
            addMixed: {
               if (!hasClass8) {
                  Object class3 = viewModel.class3Data.d();
                  Intrinsics.checkNotNull(class3);
                  if (!selected.contains(class3)) {
                     Object class9 = class9Data.d();
                     Intrinsics.checkNotNull(class9);
                     if (!selected.contains(class9)) {
                        break addMixed;
                     }
                  }
               }

               list.add(new TravelClass(4L, "مختلط", "Mixed"));
            }

            Object class7 = viewModel.class7Data.d();
            Intrinsics.checkNotNull(class7);
            addRussian: {
               if (!selected.contains(class7)) {
                  Object class9 = class9Data.d();
                  Intrinsics.checkNotNull(class9);
                  if (!selected.contains(class9)) {
                     break addRussian;
                  }
               }

               list.add(new TravelClass(10L, "روسي + مكيف روسي", "Russian _Russian AC 3"));
            }

            StringBuilder builder = new StringBuilder();
            Iterator iterator = list.iterator();
            Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");

            while(iterator.hasNext()) {
               TravelClass travelClass = (TravelClass)iterator.next();
               builder.append(String.valueOf(travelClass.getId()));
               // No dot follows an element equal to the last one, so the string never ends with a
               // dot. The test uses TravelClass.equals, not position.
               if (!travelClass.equals(CollectionUtils.last(list))) {
                  builder.append(".");
               }
            }

            summary = builder.toString();
            Intrinsics.checkNotNullExpressionValue(summary, "toString(...)");
         } else {
            summary = "0.";
         }

         viewModel.summary = summary;
         String subtitle;
         // Same 0-or-10 test as for summary.
         if (selected.size() != 10 && selected.size() != 0) {
            StringBuilder builder = new StringBuilder();
            Iterator iterator = selected.iterator();
            Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");

            while(iterator.hasNext()) {
               Object next = iterator.next();
               Intrinsics.checkNotNullExpressionValue(next, "next(...)");
               TravelClass travelClass = (TravelClass)next;
               // label is re-read on each iteration; if it is unset, this throws mid-loop after
               // summary has already been stored.
               String lang = viewModel.label;
               if (lang == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("lang");
                  throw null;
               }

               // Only "ar" and "en" append a name; any other code appends nothing but the " - "
               // separators, so three selections give " -  - ".
               if (lang.equals("ar")) {
                  builder.append(travelClass.getArClassName());
               } else if (lang.equals("en")) {
                  builder.append(travelClass.getEnClassName());
               }

               // The separator test again compares with the last element by equals, so the output
               // has no trailing " - ".
               if (!travelClass.equals(CollectionUtils.last(selected))) {
                  builder.append(" - ");
               }
            }

            subtitle = builder.toString();
            Intrinsics.checkNotNullExpressionValue(subtitle, "toString(...)");
         } else {
            subtitle = "";
         }

         viewModel.subtitle = subtitle;
         viewModel.resultEvents.j(true);
      }
   }

   /**
    * id is the listener id, not the checkbox number. Each case acts only if the view model exists
    * and untouched is true. Case 1 is select-all, and cases 2–11 each add or remove one holder's
    * class through addSelectedClass or removeSelectedClass.
    */
   @Override
   public final void onCheckChanged(int id, boolean checked) {
      ClassSelectionViewModel viewModel;
      androidx.lifecycle.A_2 data;
      switch (id) {
         case 1:
            viewModel = this.mViewModel;
            if (viewModel != null) {
               // Select-all walks the ten holders in a fixed order and re-reads untouched before
               // each one, so if an add or remove clears it, the remaining holders are skipped.
               boolean untouched = viewModel.untouched;
               if (untouched) {
                  if (untouched) {
                     data = viewModel.class4Data;
                     if (checked) {
                        viewModel.addSelectedClass(data);
                     } else {
                        viewModel.removeSelectedClass(data);
                     }
                  }

                  if (viewModel.untouched) {
                     data = viewModel.class2Data;
                     if (checked) {
                        viewModel.addSelectedClass(data);
                     } else {
                        viewModel.removeSelectedClass(data);
                     }
                  }

                  if (viewModel.untouched) {
                     data = viewModel.class8Data;
                     if (checked) {
                        viewModel.addSelectedClass(data);
                     } else {
                        viewModel.removeSelectedClass(data);
                     }
                  }

                  if (viewModel.untouched) {
                     data = viewModel.class7Data;
                     if (checked) {
                        viewModel.addSelectedClass(data);
                     } else {
                        viewModel.removeSelectedClass(data);
                     }
                  }

                  if (viewModel.untouched) {
                     data = viewModel.class9Data;
                     if (checked) {
                        viewModel.addSelectedClass(data);
                     } else {
                        viewModel.removeSelectedClass(data);
                     }
                  }

                  if (viewModel.untouched) {
                     data = viewModel.class3Data;
                     if (checked) {
                        viewModel.addSelectedClass(data);
                     } else {
                        viewModel.removeSelectedClass(data);
                     }
                  }

                  if (viewModel.untouched) {
                     data = viewModel.class5Data;
                     if (checked) {
                        viewModel.addSelectedClass(data);
                     } else {
                        viewModel.removeSelectedClass(data);
                     }
                  }

                  if (viewModel.untouched) {
                     data = viewModel.class11Data;
                     if (checked) {
                        viewModel.addSelectedClass(data);
                     } else {
                        viewModel.removeSelectedClass(data);
                     }
                  }

                  if (viewModel.untouched) {
                     data = viewModel.class6Data;
                     if (checked) {
                        viewModel.addSelectedClass(data);
                     } else {
                        viewModel.removeSelectedClass(data);
                     }
                  }

                  if (viewModel.untouched) {
                     data = viewModel.class13Data;
                     if (checked) {
                        viewModel.addSelectedClass(data);
                     } else {
                        viewModel.removeSelectedClass(data);
                     }
                  }

                  // After the walk, selectAllPending records the checked state and untouched is
                  // cleared. That makes every case in this method a no-op until untouched is set
                  // again; selectAllEvents then gets j(true).
                  viewModel.selectAllPending = checked;
                  viewModel.untouched = false;
                  viewModel.selectAllEvents.j(true);
               }
            }
            break;
         // Comes from checkBox2 and toggles class8Data, the holder checkBox2 displays.
         case 2:
            viewModel = this.mViewModel;
            if (viewModel != null && viewModel.untouched) {
               data = viewModel.class8Data;
               if (checked) {
                  viewModel.addSelectedClass(data);
               } else {
                  viewModel.removeSelectedClass(data);
               }
            }
            break;
         // Comes from checkBox7 and toggles class7Data.
         case 3:
            viewModel = this.mViewModel;
            if (viewModel != null && viewModel.untouched) {
               data = viewModel.class7Data;
               if (checked) {
                  viewModel.addSelectedClass(data);
               } else {
                  viewModel.removeSelectedClass(data);
               }
            }
            break;
         // Comes from checkBox6 and toggles class9Data.
         case 4:
            viewModel = this.mViewModel;
            if (viewModel != null && viewModel.untouched) {
               data = viewModel.class9Data;
               if (checked) {
                  viewModel.addSelectedClass(data);
               } else {
                  viewModel.removeSelectedClass(data);
               }
            }
            break;
         // Comes from checkBox3 and toggles class3Data.
         case 5:
            viewModel = this.mViewModel;
            if (viewModel != null && viewModel.untouched) {
               data = viewModel.class3Data;
               if (checked) {
                  viewModel.addSelectedClass(data);
               } else {
                  viewModel.removeSelectedClass(data);
               }
            }
            break;
         // Comes from checkBox5 and toggles class4Data.
         case 6:
            viewModel = this.mViewModel;
            if (viewModel != null && viewModel.untouched) {
               data = viewModel.class4Data;
               if (checked) {
                  viewModel.addSelectedClass(data);
               } else {
                  viewModel.removeSelectedClass(data);
               }
            }
            break;
         // Comes from checkBox4 and toggles class2Data.
         case 7:
            viewModel = this.mViewModel;
            if (viewModel != null && viewModel.untouched) {
               data = viewModel.class2Data;
               if (checked) {
                  viewModel.addSelectedClass(data);
               } else {
                  viewModel.removeSelectedClass(data);
               }
            }
            break;
         // Comes from checkBox11 and toggles class5Data.
         case 8:
            viewModel = this.mViewModel;
            if (viewModel != null && viewModel.untouched) {
               data = viewModel.class5Data;
               if (checked) {
                  viewModel.addSelectedClass(data);
               } else {
                  viewModel.removeSelectedClass(data);
               }
            }
            break;
         // Comes from checkBox10 and toggles class11Data.
         case 9:
            viewModel = this.mViewModel;
            if (viewModel != null && viewModel.untouched) {
               data = viewModel.class11Data;
               if (checked) {
                  viewModel.addSelectedClass(data);
               } else {
                  viewModel.removeSelectedClass(data);
               }
            }
            break;
         // Comes from checkBox8 and toggles class6Data.
         case 10:
            viewModel = this.mViewModel;
            if (viewModel != null && viewModel.untouched) {
               data = viewModel.class6Data;
               if (checked) {
                  viewModel.addSelectedClass(data);
               } else {
                  viewModel.removeSelectedClass(data);
               }
            }
            break;
         // Comes from checkBox9 and toggles class13Data.
         case 11:
            viewModel = this.mViewModel;
            if (viewModel != null && viewModel.untouched) {
               data = viewModel.class13Data;
               if (checked) {
                  viewModel.addSelectedClass(data);
               } else {
                  viewModel.removeSelectedClass(data);
               }
            }
            break;
         // Ids outside 1–11 are ignored.
         default:
            break;
      }

   }
}
