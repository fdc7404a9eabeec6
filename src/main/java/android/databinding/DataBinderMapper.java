/*
 * Turns a layout resource id into the matching binding class for an inflated view, turns a layout
 * tag string back into that id, and turns binding variable ids back into names. getLayoutId and
 * getDataBinder work as a pair: the tag found on a bound root view yields a layout id, and that id
 * selects which binding class's bind method wraps the view. The name table is indexed by the same
 * integers as the BR constants, so the two must be kept in step whenever a variable is added.
 */
package android.databinding;

import android.view.View;

import com.miroria.dope.R;
import com.miroria.dope.databinding.ActivityMainBinding;
import com.miroria.dope.databinding.ActivityWallpaperDetailBinding;
import com.miroria.dope.databinding.FragmentAboutBinding;
import com.miroria.dope.databinding.FragmentAllDataBinding;
import com.miroria.dope.databinding.FragmentCategoriesBinding;
import com.miroria.dope.databinding.FragmentPrivacyPolicyBinding;
import com.miroria.dope.databinding.ListItemAboutBinding;
import com.miroria.dope.databinding.ListItemCategoriesBinding;
import com.miroria.dope.databinding.ListItemWallpaperBinding;

class DataBinderMapper {
  final static int TARGET_MIN_SDK = 14;
  public DataBinderMapper() {
  }
  /**
   * Each known layout id dispatches to its own binding class's bind method. Any other id,
   * including the 0 that getLayoutId returns for an unknown tag, falls through to return null.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    switch(layoutId) {
      case  R.layout.activity_main:
        return ActivityMainBinding.bind(view, bindingComponent);
      case  R.layout.activity_wallpaper_detail:
        return ActivityWallpaperDetailBinding.bind(view, bindingComponent);
      case  R.layout.fragment_about:
        return FragmentAboutBinding.bind(view, bindingComponent);
      case  R.layout.fragment_all_data:
        return FragmentAllDataBinding.bind(view, bindingComponent);
      case  R.layout.fragment_categories:
        return FragmentCategoriesBinding.bind(view, bindingComponent);
      case  R.layout.fragment_privacy_policy:
        return FragmentPrivacyPolicyBinding.bind(view, bindingComponent);
      case  R.layout.list_item_about:
        return ListItemAboutBinding.bind(view, bindingComponent);
      case  R.layout.list_item_categories:
        return ListItemCategoriesBinding.bind(view, bindingComponent);
      case  R.layout.list_item_wallpaper:
        return ListItemWallpaperBinding.bind(view, bindingComponent);
    }
    return null;
  }
  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
    return null;
  }
  int getLayoutId(String tag) {
    // A view with no tag maps to 0, which matches no case in getDataBinder.
    if (tag == null) {
      return 0;
    }
    // Switching on the hash code narrows the tag to at most one candidate per case, and the equals
    // check then rejects a different string that happens to share that hash; such a tag breaks out
    // and ends at return 0. For example, "layout/activity_main_0" reaches its case, passes equals
    // and yields R.layout.activity_main.
    final int code = tag.hashCode();
    switch(code) {
      case -2077273053: {
        if(tag.equals("layout/fragment_all_data_0")) {
          return R.layout.fragment_all_data;
        }
        break;
      }
      case -1624221020: {
        if(tag.equals("layout/fragment_privacy_policy_0")) {
          return R.layout.fragment_privacy_policy;
        }
        break;
      }
      case -904867538: {
        if(tag.equals("layout/list_item_about_0")) {
          return R.layout.list_item_about;
        }
        break;
      }
      case 342239031: {
        if(tag.equals("layout/fragment_categories_0")) {
          return R.layout.fragment_categories;
        }
        break;
      }
      case 346976042: {
        if(tag.equals("layout/activity_wallpaper_detail_0")) {
          return R.layout.activity_wallpaper_detail;
        }
        break;
      }
      case 423753077: {
        if(tag.equals("layout/activity_main_0")) {
          return R.layout.activity_main;
        }
        break;
      }
      case 1771501908: {
        if(tag.equals("layout/fragment_about_0")) {
          return R.layout.fragment_about;
        }
        break;
      }
      case 1827986019: {
        if(tag.equals("layout/list_item_wallpaper_0")) {
          return R.layout.list_item_wallpaper;
        }
        break;
      }
      case 1836787613: {
        if(tag.equals("layout/list_item_categories_0")) {
          return R.layout.list_item_categories;
        }
        break;
      }
    }
    return 0;
  }
  /**
   * The bounds check makes negative or too-large ids return null instead of throwing: id 3 returns
   * "wallpaper", while id 4 or -1 returns null.
   */
  String convertBrIdToString(int id) {
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
        return null;
    }
    return InnerBrLookup.sKeys[id];
  }
  /**
   * Names are listed in BR value order, index 0 "_all" through 3 "wallpaper". A new variable must
   * sit at the index equal to its BR value, or lookups return the wrong name.
   */
  private static class InnerBrLookup {
    static String[] sKeys = new String[]{
        "_all"
      , "about"
      , "model"
      , "wallpaper"};
  }
}
