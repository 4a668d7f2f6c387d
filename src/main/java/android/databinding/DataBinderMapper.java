/*
 * Links data-bound layouts to their binding classes through three lookups: a layout resource id to
 * a bound ViewDataBinding, a view's layout tag string to that resource id, and a numeric
 * binding-variable id to its name. The id that getLayoutId returns for a tag is the same id that
 * getDataBinder switches on, so the two lookups chain. Each lookup returns null or zero for an
 * unknown input and does not throw. The class keeps no instance state; the only shared data is the
 * static name table in InnerBrLookup.
 */
package android.databinding;

import android.view.View;

import com.peldevik.cattranslate.R;
import com.peldevik.cattranslate.databinding.ActivityAddPetBinding;
import com.peldevik.cattranslate.databinding.ActivityAddPlanBinding;
import com.peldevik.cattranslate.databinding.ActivityDogDetailsBinding;
import com.peldevik.cattranslate.databinding.ActivityDogVoiceBinding;
import com.peldevik.cattranslate.databinding.ActivityDogWebBinding;
import com.peldevik.cattranslate.databinding.ActivityMainBinding;
import com.peldevik.cattranslate.databinding.ActivityMyPetBinding;
import com.peldevik.cattranslate.databinding.ActivityPetPlanBinding;
import com.peldevik.cattranslate.databinding.ActivityPhotoFromAlbumBinding;
import com.peldevik.cattranslate.databinding.ActivitySelectPetBinding;
import com.peldevik.cattranslate.databinding.ActivityTrainDetailsBinding;
import com.peldevik.cattranslate.databinding.ActivityTranslateBinding;
import com.peldevik.cattranslate.databinding.FragmentAgeTransformBinding;
import com.peldevik.cattranslate.databinding.FragmentMyBinding;
import com.peldevik.cattranslate.databinding.FragmentMyDogBinding;
import com.peldevik.cattranslate.databinding.FragmentTraintBinding;
import com.peldevik.cattranslate.databinding.FragmentTranslateBinding;
import com.peldevik.cattranslate.databinding.FragmentWeiwanchengBinding;
import com.peldevik.cattranslate.databinding.LayoutDogBirthdayBinding;
import com.peldevik.cattranslate.databinding.LayoutDogBodyBinding;
import com.peldevik.cattranslate.databinding.LayoutDogDayBinding;
import com.peldevik.cattranslate.databinding.LayoutDogVarietyBinding;
import com.peldevik.cattranslate.databinding.WanchengFragmentBinding;

/**
 * Links each data-bound layout to the binding class that was generated for it. This covers this
 * app's layouts. Layout ids, tags and binding classes must stay in
 * step across the three lookups below.
 */
class DataBinderMapper {
  final static int TARGET_MIN_SDK = 19;

  public DataBinderMapper() {
  }

  /**
   * Picks the binding class by exact match on layoutId and calls its static bind on the given root
   * view, passing bindingComponent through unchanged. Any id with no case, including 0 from a
   * failed getLayoutId, leaves result null, so callers must handle a null binding. A new
   * data-bound layout needs a case here and a matching tag case in getLayoutId.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Stays null unless one of the cases below assigns it.
    ViewDataBinding result = null;
    // Each case yields a different concrete binding type, and all of them are returned as the
    // common ViewDataBinding.
    switch (layoutId) {
      case  R.layout.activity_add_pet: {
        result = ActivityAddPetBinding.bind(view, bindingComponent);
        break;
      }
      case  R.layout.activity_add_plan: {
        result = ActivityAddPlanBinding.bind(view, bindingComponent);
        break;
      }
      case  R.layout.activity_dog_details: {
        result = ActivityDogDetailsBinding.bind(view, bindingComponent);
        break;
      }
      case  R.layout.activity_dog_voice: {
        result = ActivityDogVoiceBinding.bind(view, bindingComponent);
        break;
      }
      case  R.layout.activity_dog_web: {
        result = ActivityDogWebBinding.bind(view, bindingComponent);
        break;
      }
      case  R.layout.activity_main: {
        result = ActivityMainBinding.bind(view, bindingComponent);
        break;
      }
      case  R.layout.activity_my_pet: {
        result = ActivityMyPetBinding.bind(view, bindingComponent);
        break;
      }
      case  R.layout.activity_pet_plan: {
        result = ActivityPetPlanBinding.bind(view, bindingComponent);
        break;
      }
      case  R.layout.activity_photo_from_album: {
        result = ActivityPhotoFromAlbumBinding.bind(view, bindingComponent);
        break;
      }
      case  R.layout.activity_select_pet: {
        result = ActivitySelectPetBinding.bind(view, bindingComponent);
        break;
      }
      case  R.layout.activity_train_details: {
        result = ActivityTrainDetailsBinding.bind(view, bindingComponent);
        break;
      }
      case  R.layout.activity_translate: {
        result = ActivityTranslateBinding.bind(view, bindingComponent);
        break;
      }
      case  R.layout.fragment_age_transform: {
        result = FragmentAgeTransformBinding.bind(view, bindingComponent);
        break;
      }
      case  R.layout.fragment_my: {
        result = FragmentMyBinding.bind(view, bindingComponent);
        break;
      }
      case  R.layout.fragment_my_dog: {
        result = FragmentMyDogBinding.bind(view, bindingComponent);
        break;
      }
      case  R.layout.fragment_traint: {
        result = FragmentTraintBinding.bind(view, bindingComponent);
        break;
      }
      case  R.layout.fragment_translate: {
        result = FragmentTranslateBinding.bind(view, bindingComponent);
        break;
      }
      case  R.layout.fragment_weiwancheng: {
        result = FragmentWeiwanchengBinding.bind(view, bindingComponent);
        break;
      }
      case  R.layout.layout_dog_birthday: {
        result = LayoutDogBirthdayBinding.bind(view, bindingComponent);
        break;
      }
      case  R.layout.layout_dog_body: {
        result = LayoutDogBodyBinding.bind(view, bindingComponent);
        break;
      }
      case  R.layout.layout_dog_day: {
        result = LayoutDogDayBinding.bind(view, bindingComponent);
        break;
      }
      case  R.layout.layout_dog_variety: {
        result = LayoutDogVarietyBinding.bind(view, bindingComponent);
        break;
      }
      case  R.layout.wancheng_fragment: {
        result = WanchengFragmentBinding.bind(view, bindingComponent);
        break;
      }
    }
    return result;
  }

  /**
   * Returns null for every layout id, so no layout in this mapper can be bound from an array of
   * root views.
   */
  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
    return null;
  }

  /**
   * Turns a root view's tag text into a layout resource id. It returns 0 for a null tag or an
   * unrecognised tag. Android resource ids are never 0, so 0 cannot be mistaken for a real layout.
   */
  int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Switching on the hash narrows each tag to one candidate, and equals then confirms it. Each
    // case constant must equal the String.hashCode of the tag it checks, or that tag can never
    // match. Different strings can share a hash, which is why every case still compares the full
    // text.
    final int code = tag.hashCode();
    switch(code) {
      case 423753077: {
        // The "layout/" prefix and the "_0" suffix are part of the exact text compared. A tag such
        // as "layout/activity_main_1" or "activity_main_0" matches no case, and the method ends at
        // the final return 0.
        if(tag.equals("layout/activity_main_0")) {
          return R.layout.activity_main;
        }
        // A hash match with different text means this is not a known tag. The break skips the
        // remaining cases and goes straight to return 0.
        break;
      }
      case -1507594735: {
        if(tag.equals("layout/activity_train_details_0")) {
          return R.layout.activity_train_details;
        }
        break;
      }
      case -1723815404: {
        if(tag.equals("layout/activity_translate_0")) {
          return R.layout.activity_translate;
        }
        break;
      }
      case 367535558: {
        if(tag.equals("layout/layout_dog_body_0")) {
          return R.layout.layout_dog_body;
        }
        break;
      }
      case 886100577: {
        if(tag.equals("layout/layout_dog_birthday_0")) {
          return R.layout.layout_dog_birthday;
        }
        break;
      }
      case 1707288088: {
        if(tag.equals("layout/activity_select_pet_0")) {
          return R.layout.activity_select_pet;
        }
        break;
      }
      case -1240506317: {
        if(tag.equals("layout/fragment_age_transform_0")) {
          return R.layout.fragment_age_transform;
        }
        break;
      }
      case 1554415299: {
        if(tag.equals("layout/activity_add_plan_0")) {
          return R.layout.activity_add_plan;
        }
        break;
      }
      case 1952967930: {
        if(tag.equals("layout/layout_dog_day_0")) {
          return R.layout.layout_dog_day;
        }
        break;
      }
      case -1085580155: {
        if(tag.equals("layout/activity_pet_plan_0")) {
          return R.layout.activity_pet_plan;
        }
        break;
      }
      case 184182822: {
        if(tag.equals("layout/wancheng_fragment_0")) {
          return R.layout.wancheng_fragment;
        }
        break;
      }
      case 922730883: {
        if(tag.equals("layout/activity_photo_from_album_0")) {
          return R.layout.activity_photo_from_album;
        }
        break;
      }
      case 1279681284: {
        if(tag.equals("layout/fragment_my_dog_0")) {
          return R.layout.fragment_my_dog;
        }
        break;
      }
      case -1676979001: {
        if(tag.equals("layout/fragment_my_0")) {
          return R.layout.fragment_my;
        }
        break;
      }
      case 1712519623: {
        if(tag.equals("layout/activity_add_pet_0")) {
          return R.layout.activity_add_pet;
        }
        break;
      }
      case 1975279861: {
        if(tag.equals("layout/activity_dog_voice_0")) {
          return R.layout.activity_dog_voice;
        }
        break;
      }
      case -1261248121: {
        if(tag.equals("layout/fragment_traint_0")) {
          return R.layout.fragment_traint;
        }
        break;
      }
      case -1427259435: {
        if(tag.equals("layout/fragment_translate_0")) {
          return R.layout.fragment_translate;
        }
        break;
      }
      case -1254131640: {
        if(tag.equals("layout/activity_my_pet_0")) {
          return R.layout.activity_my_pet;
        }
        break;
      }
      case 950159127: {
        if(tag.equals("layout/activity_dog_web_0")) {
          return R.layout.activity_dog_web;
        }
        break;
      }
      case -1085894267: {
        if(tag.equals("layout/activity_dog_details_0")) {
          return R.layout.activity_dog_details;
        }
        break;
      }
      case 67625687: {
        if(tag.equals("layout/fragment_weiwancheng_0")) {
          return R.layout.fragment_weiwancheng;
        }
        break;
      }
      case 51048486: {
        if(tag.equals("layout/layout_dog_variety_0")) {
          return R.layout.layout_dog_variety;
        }
        break;
      }
    }
    // Reached for tags whose hash has no case, or whose text failed the equals check.
    return 0;
  }

  /**
   * Maps a binding-variable id to its name by indexing sKeys directly, so an id is simply a
   * position in that array. The bounds check returns null for negative ids and for any id at or
   * past the array length. With eleven names, id 3 gives "isAd" and id 10 gives
   * "weiwanchengViewModel", while id 11 or -1 gives null.
   */
  String convertBrIdToString(int id) {
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
        return null;
    }
    return InnerBrLookup.sKeys[id];
  }

  /**
   * Static nested holder for the name table. Java initialises it only when convertBrIdToString
   * first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Order matters here: each name's index is its variable id. Inserting, removing or reordering
     * an entry shifts the id of every name after it and breaks convertBrIdToString for those ids.
     */
    static String[] sKeys = new String[] {
      "_all"
      ,"baseViewModel"
      ,"content"
      ,"isAd"
      ,"loginViewModel"
      ,"mainViewModel"
      ,"myDogViewModel"
      ,"myViewModel"
      ,"translateViewModel"
      ,"wanchengViewModel"
      ,"weiwanchengViewModel"};
  }
}
