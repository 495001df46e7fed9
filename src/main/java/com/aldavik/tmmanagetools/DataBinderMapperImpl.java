/*
 * Maps this app's layout resources to their binding classes for the android.databinding framework.
 * A view's R.layout id is first turned by INTERNAL_LAYOUT_ID_LOOKUP into a private code from 1 to
 * 44, and that code picks one switch case. The case checks the root view's tag string, then either
 * builds the matching binding implementation or throws. getLayoutId runs the reverse path, turning
 * such a tag string back into an R.layout id through InnerLayoutIdLookup, and convertBrIdToString
 * turns a numeric binding variable id into its name through InnerBrLookup. The three tables are
 * filled in static initializers and are only read, never written, by the methods here.
 */
package com.aldavik.tmmanagetools;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.aldavik.tmmanagetools.databinding.ActivityAddCaBindingImpl;
import com.aldavik.tmmanagetools.databinding.ActivityBindTmSubjectBindingImpl;
import com.aldavik.tmmanagetools.databinding.ActivityCaListBindingImpl;
import com.aldavik.tmmanagetools.databinding.ActivityCertificateBindingImpl;
import com.aldavik.tmmanagetools.databinding.ActivityContactInformationBindingImpl;
import com.aldavik.tmmanagetools.databinding.ActivityEditTrademarkBindingImpl;
import com.aldavik.tmmanagetools.databinding.ActivityForgotPasswordBindingImpl;
import com.aldavik.tmmanagetools.databinding.ActivityHetongHtmlBindingImpl;
import com.aldavik.tmmanagetools.databinding.ActivityHtmlBindingImpl;
import com.aldavik.tmmanagetools.databinding.ActivityInvoiceInfoListBindingImpl;
import com.aldavik.tmmanagetools.databinding.ActivityLoginBindingImpl;
import com.aldavik.tmmanagetools.databinding.ActivityMainBindingImpl;
import com.aldavik.tmmanagetools.databinding.ActivityMessageNotificationBindingImpl;
import com.aldavik.tmmanagetools.databinding.ActivityModifyPasswordBindingImpl;
import com.aldavik.tmmanagetools.databinding.ActivityRegisterBindingImpl;
import com.aldavik.tmmanagetools.databinding.ActivityRegistrantManageBindingImpl;
import com.aldavik.tmmanagetools.databinding.ActivitySplashBindingImpl;
import com.aldavik.tmmanagetools.databinding.ActivityTmComplieDetailBindingImpl;
import com.aldavik.tmmanagetools.databinding.ActivityTmDetailBindingImpl;
import com.aldavik.tmmanagetools.databinding.ActivityUserSettingsBindingImpl;
import com.aldavik.tmmanagetools.databinding.DialogConfirmBindingImpl;
import com.aldavik.tmmanagetools.databinding.DialogHintBindingImpl;
import com.aldavik.tmmanagetools.databinding.DialogInvoiceInfoTipBindingImpl;
import com.aldavik.tmmanagetools.databinding.DialogModifyPriceBindingImpl;
import com.aldavik.tmmanagetools.databinding.DialogSuccessBindingImpl;
import com.aldavik.tmmanagetools.databinding.DialogUnbindSubjectConfirmBindingImpl;
import com.aldavik.tmmanagetools.databinding.FragmentOnlineNotarizationBindingImpl;
import com.aldavik.tmmanagetools.databinding.FragmentReleaseBindingImpl;
import com.aldavik.tmmanagetools.databinding.FragmentTrademarkBindingImpl;
import com.aldavik.tmmanagetools.databinding.FragmentUserCenterBindingImpl;
import com.aldavik.tmmanagetools.databinding.FragmentUserCenterTwoBindingImpl;
import com.aldavik.tmmanagetools.databinding.FragmentWelcomeBindingImpl;
import com.aldavik.tmmanagetools.databinding.ItemFilterBindingImpl;
import com.aldavik.tmmanagetools.databinding.ItemInvoiceSubjectBindingImpl;
import com.aldavik.tmmanagetools.databinding.ItemRegistrantBindingImpl;
import com.aldavik.tmmanagetools.databinding.ItemRegistrantManageBindingImpl;
import com.aldavik.tmmanagetools.databinding.ItemSubjectSelectorBindingImpl;
import com.aldavik.tmmanagetools.databinding.ItemTmMessageBindingImpl;
import com.aldavik.tmmanagetools.databinding.ItemTmReleaseBindingImpl;
import com.aldavik.tmmanagetools.databinding.PopupFilterBindingImpl;
import com.aldavik.tmmanagetools.databinding.PopupSharePanelBindingImpl;
import com.aldavik.tmmanagetools.databinding.PopupSubjectSelectorBindingImpl;
import com.aldavik.tmmanagetools.databinding.PopupTmOpBindingImpl;
import com.aldavik.tmmanagetools.databinding.PopupWithdrawFromSaleBindingImpl;

import java.util.HashMap;

/**
 * An instance holds no state of its own; every table it uses is static, so each answer depends
 * only on the arguments. Adding a bound layout takes four edits that must agree: a LAYOUT_
 * constant with an unused positive value, an INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case
 * testing the exact tag string, and an InnerLayoutIdLookup entry for that same string. If one is
 * missing, getDataBinder returns null or throws, or getLayoutId returns 0, for that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private layout codes, one per bindable layout. The 44 values cover 1 through 44 with no gaps
   * or repeats, so each selects exactly one switch case. None is 0, and 0 is what
   * SparseIntArray.get returns for an absent key, so 0 serves as the not-found signal tested in
   * getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYADDCA = 2;

  /**
   * Highest code, 44, equal to the number of layouts and to the initial capacity given to both
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_ACTIVITYBINDTMSUBJECT = 44;

  private static final int LAYOUT_ACTIVITYCALIST = 21;

  private static final int LAYOUT_ACTIVITYCERTIFICATE = 28;

  private static final int LAYOUT_ACTIVITYCONTACTINFORMATION = 17;

  private static final int LAYOUT_ACTIVITYEDITTRADEMARK = 43;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 6;

  /**
   * Lowest code, 1. The numeric order of the codes is unrelated to the order of these
   * declarations, and nothing here depends on it beyond the codes being unique and above zero.
   */
  private static final int LAYOUT_ACTIVITYHETONGHTML = 1;

  private static final int LAYOUT_ACTIVITYHTML = 31;

  private static final int LAYOUT_ACTIVITYINVOICEINFOLIST = 11;

  private static final int LAYOUT_ACTIVITYLOGIN = 14;

  private static final int LAYOUT_ACTIVITYMAIN = 39;

  private static final int LAYOUT_ACTIVITYMESSAGENOTIFICATION = 13;

  private static final int LAYOUT_ACTIVITYMODIFYPASSWORD = 20;

  private static final int LAYOUT_ACTIVITYREGISTER = 3;

  private static final int LAYOUT_ACTIVITYREGISTRANTMANAGE = 18;

  private static final int LAYOUT_ACTIVITYSPLASH = 35;

  private static final int LAYOUT_ACTIVITYTMCOMPLIEDETAIL = 40;

  private static final int LAYOUT_ACTIVITYTMDETAIL = 27;

  private static final int LAYOUT_ACTIVITYUSERSETTINGS = 15;

  private static final int LAYOUT_DIALOGCONFIRM = 30;

  private static final int LAYOUT_DIALOGHINT = 34;

  private static final int LAYOUT_DIALOGINVOICEINFOTIP = 7;

  private static final int LAYOUT_DIALOGMODIFYPRICE = 23;

  private static final int LAYOUT_DIALOGSUCCESS = 19;

  private static final int LAYOUT_DIALOGUNBINDSUBJECTCONFIRM = 25;

  private static final int LAYOUT_FRAGMENTONLINENOTARIZATION = 32;

  private static final int LAYOUT_FRAGMENTRELEASE = 41;

  private static final int LAYOUT_FRAGMENTTRADEMARK = 10;

  private static final int LAYOUT_FRAGMENTUSERCENTER = 12;

  private static final int LAYOUT_FRAGMENTUSERCENTERTWO = 42;

  private static final int LAYOUT_FRAGMENTWELCOME = 9;

  private static final int LAYOUT_ITEMFILTER = 4;

  private static final int LAYOUT_ITEMINVOICESUBJECT = 5;

  private static final int LAYOUT_ITEMREGISTRANT = 36;

  private static final int LAYOUT_ITEMREGISTRANTMANAGE = 37;

  private static final int LAYOUT_ITEMSUBJECTSELECTOR = 26;

  private static final int LAYOUT_ITEMTMMESSAGE = 16;

  private static final int LAYOUT_ITEMTMRELEASE = 38;

  private static final int LAYOUT_POPUPFILTER = 29;

  private static final int LAYOUT_POPUPSHAREPANEL = 22;

  private static final int LAYOUT_POPUPSUBJECTSELECTOR = 8;

  private static final int LAYOUT_POPUPTMOP = 24;

  private static final int LAYOUT_POPUPWITHDRAWFROMSALE = 33;

  /**
   * Translates R.layout resource ids, which are large and sparse, into the compact codes above so
   * the switch in getDataBinder can use constant cases. The argument 44 is only an initial
   * capacity; the array grows if more entries are added. It is private and static final, so it is
   * built once when the class is initialized, before any method here can run.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(44);

  static {
    // Each put pairs a layout resource with its code. Insertion order does not matter, because
    // SparseIntArray keeps its keys sorted. Putting the same R.layout id twice would silently
    // replace the earlier code rather than fail.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hetong_html, LAYOUT_ACTIVITYHETONGHTML);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_ca, LAYOUT_ACTIVITYADDCA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter, LAYOUT_ITEMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invoice_subject, LAYOUT_ITEMINVOICESUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invoice_info_tip, LAYOUT_DIALOGINVOICEINFOTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_subject_selector, LAYOUT_POPUPSUBJECTSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcome, LAYOUT_FRAGMENTWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trademark, LAYOUT_FRAGMENTTRADEMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_info_list, LAYOUT_ACTIVITYINVOICEINFOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_center, LAYOUT_FRAGMENTUSERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_notification, LAYOUT_ACTIVITYMESSAGENOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_settings, LAYOUT_ACTIVITYUSERSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tm_message, LAYOUT_ITEMTMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_information, LAYOUT_ACTIVITYCONTACTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registrant_manage, LAYOUT_ACTIVITYREGISTRANTMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_success, LAYOUT_DIALOGSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_password, LAYOUT_ACTIVITYMODIFYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ca_list, LAYOUT_ACTIVITYCALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_share_panel, LAYOUT_POPUPSHAREPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_modify_price, LAYOUT_DIALOGMODIFYPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_tm_op, LAYOUT_POPUPTMOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_unbind_subject_confirm, LAYOUT_DIALOGUNBINDSUBJECTCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subject_selector, LAYOUT_ITEMSUBJECTSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tm_detail, LAYOUT_ACTIVITYTMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certificate, LAYOUT_ACTIVITYCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_filter, LAYOUT_POPUPFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm, LAYOUT_DIALOGCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_html, LAYOUT_ACTIVITYHTML);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_online_notarization, LAYOUT_FRAGMENTONLINENOTARIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_withdraw_from_sale, LAYOUT_POPUPWITHDRAWFROMSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hint, LAYOUT_DIALOGHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_registrant, LAYOUT_ITEMREGISTRANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_registrant_manage, LAYOUT_ITEMREGISTRANTMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tm_release, LAYOUT_ITEMTMRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tm_complie_detail, LAYOUT_ACTIVITYTMCOMPLIEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_release, LAYOUT_FRAGMENTRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_center_two, LAYOUT_FRAGMENTUSERCENTERTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_trademark, LAYOUT_ACTIVITYEDITTRADEMARK);
    // Last of 44 entries. A layout missing from this block makes getDataBinder return null for it,
    // even when a switch case for it exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_tm_subject, LAYOUT_ACTIVITYBINDTMSUBJECT);
  }

  /**
   * Builds the binding object for one already inflated root view: resource id to private code,
   * code to case, the case compares the view's tag against one fixed string, then constructs the
   * binding from the given component and view. Unknown layouts yield null without touching the
   * view. A known layout whose view has no tag throws RuntimeException, and a known layout with a
   * different tag throws IllegalArgumentException naming the layout and the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any id not stored above, for example 0, comes back as the default 0, which fails the next
    // test.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive codes are real entries, so a miss skips straight to the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be bound, so views of unrelated layouts
      // are never required to carry one.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag gets its own message, so the failure shows the view had no tag at all
        // rather than a wrong one.
        throw new RuntimeException("view must have a tag");
      }
      // Every code from 1 to 44 has a case here, and each case either returns a new binding or
      // throws, so no case falls through into the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHETONGHTML: {
          // The test is an exact, case-sensitive String.equals called on the literal. A tag of
          // another type, such as an Integer, fails it, and so does a string with a different
          // suffix such as layout/activity_hetong_html_1; both reach the throw below.
          if ("layout/activity_hetong_html_0".equals(tag)) {
            return new ActivityHetongHtmlBindingImpl(component, view);
          }
          // Reaching this line means the layout id matched but the view's tag is some other value.
          // The tag is joined into the message through its toString.
          throw new IllegalArgumentException("The tag for activity_hetong_html is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDCA: {
          if ("layout/activity_add_ca_0".equals(tag)) {
            return new ActivityAddCaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_ca is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTER: {
          if ("layout/item_filter_0".equals(tag)) {
            return new ItemFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVOICESUBJECT: {
          if ("layout/item_invoice_subject_0".equals(tag)) {
            return new ItemInvoiceSubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invoice_subject is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINVOICEINFOTIP: {
          if ("layout/dialog_invoice_info_tip_0".equals(tag)) {
            return new DialogInvoiceInfoTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_invoice_info_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPSUBJECTSELECTOR: {
          if ("layout/popup_subject_selector_0".equals(tag)) {
            return new PopupSubjectSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_subject_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWELCOME: {
          if ("layout/fragment_welcome_0".equals(tag)) {
            return new FragmentWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRADEMARK: {
          if ("layout/fragment_trademark_0".equals(tag)) {
            return new FragmentTrademarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trademark is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVOICEINFOLIST: {
          if ("layout/activity_invoice_info_list_0".equals(tag)) {
            return new ActivityInvoiceInfoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_info_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERCENTER: {
          if ("layout/fragment_user_center_0".equals(tag)) {
            return new FragmentUserCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGENOTIFICATION: {
          if ("layout/activity_message_notification_0".equals(tag)) {
            return new ActivityMessageNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          // Worked trace: layoutId R.layout.activity_login maps to code 14 and selects this case,
          // and a view tagged layout/activity_login_0 yields a new ActivityLoginBindingImpl. The
          // same view passed with R.layout.activity_main reaches code 39 and throws there, because
          // its tag is not layout/activity_main_0.
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERSETTINGS: {
          if ("layout/activity_user_settings_0".equals(tag)) {
            return new ActivityUserSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTMMESSAGE: {
          if ("layout/item_tm_message_0".equals(tag)) {
            return new ItemTmMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tm_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTINFORMATION: {
          if ("layout/activity_contact_information_0".equals(tag)) {
            return new ActivityContactInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTRANTMANAGE: {
          if ("layout/activity_registrant_manage_0".equals(tag)) {
            return new ActivityRegistrantManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_registrant_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSUCCESS: {
          if ("layout/dialog_success_0".equals(tag)) {
            return new DialogSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYPASSWORD: {
          if ("layout/activity_modify_password_0".equals(tag)) {
            return new ActivityModifyPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALIST: {
          if ("layout/activity_ca_list_0".equals(tag)) {
            return new ActivityCaListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ca_list is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPSHAREPANEL: {
          if ("layout/popup_share_panel_0".equals(tag)) {
            return new PopupSharePanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_share_panel is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMODIFYPRICE: {
          if ("layout/dialog_modify_price_0".equals(tag)) {
            return new DialogModifyPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_modify_price is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPTMOP: {
          if ("layout/popup_tm_op_0".equals(tag)) {
            return new PopupTmOpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_tm_op is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUNBINDSUBJECTCONFIRM: {
          if ("layout/dialog_unbind_subject_confirm_0".equals(tag)) {
            return new DialogUnbindSubjectConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_unbind_subject_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBJECTSELECTOR: {
          if ("layout/item_subject_selector_0".equals(tag)) {
            return new ItemSubjectSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subject_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTMDETAIL: {
          if ("layout/activity_tm_detail_0".equals(tag)) {
            return new ActivityTmDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tm_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCERTIFICATE: {
          if ("layout/activity_certificate_0".equals(tag)) {
            return new ActivityCertificateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_certificate is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPFILTER: {
          if ("layout/popup_filter_0".equals(tag)) {
            return new PopupFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFIRM: {
          if ("layout/dialog_confirm_0".equals(tag)) {
            return new DialogConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHTML: {
          if ("layout/activity_html_0".equals(tag)) {
            return new ActivityHtmlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_html is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONLINENOTARIZATION: {
          if ("layout/fragment_online_notarization_0".equals(tag)) {
            return new FragmentOnlineNotarizationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_online_notarization is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWITHDRAWFROMSALE: {
          if ("layout/popup_withdraw_from_sale_0".equals(tag)) {
            return new PopupWithdrawFromSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_withdraw_from_sale is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHINT: {
          if ("layout/dialog_hint_0".equals(tag)) {
            return new DialogHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREGISTRANT: {
          if ("layout/item_registrant_0".equals(tag)) {
            return new ItemRegistrantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_registrant is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREGISTRANTMANAGE: {
          if ("layout/item_registrant_manage_0".equals(tag)) {
            return new ItemRegistrantManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_registrant_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTMRELEASE: {
          if ("layout/item_tm_release_0".equals(tag)) {
            return new ItemTmReleaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tm_release is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTMCOMPLIEDETAIL: {
          if ("layout/activity_tm_complie_detail_0".equals(tag)) {
            return new ActivityTmComplieDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tm_complie_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRELEASE: {
          if ("layout/fragment_release_0".equals(tag)) {
            return new FragmentReleaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_release is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERCENTERTWO: {
          if ("layout/fragment_user_center_two_0".equals(tag)) {
            return new FragmentUserCenterTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_center_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITTRADEMARK: {
          if ("layout/activity_edit_trademark_0".equals(tag)) {
            return new ActivityEditTrademarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_trademark is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDTMSUBJECT: {
          if ("layout/activity_bind_tm_subject_0".equals(tag)) {
            // Code 44, the highest. The switch has no default, and none is needed because every
            // stored code has its own case above.
            return new ActivityBindTmSubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_tm_subject is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP. Null here means this
    // mapper has no binding for the layout, unlike the exceptions above, which mean a known layout
    // with a missing or wrong tag.
    return null;
  }

  /**
   * Variant for a layout given as several root views. Every path returns null. A null or empty
   * array returns at once, and an unknown layout skips the check. For a known layout, only
   * views[0] is checked, and RuntimeException is thrown when its tag is null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checking here, before indexing, keeps views[0] below from throwing
    // ArrayIndexOutOfBoundsException or NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; later elements of the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Also the result when the first view's tag is present, whatever its value.
    return null;
  }

  /**
   * Reverse lookup from a tag string, in the layout/name_0 form tested by getDataBinder, to the
   * R.layout id of that layout. Both tables list the same 44 names, so a tag accepted by
   * getDataBinder maps here to the layoutId that selects its case. For example,
   * layout/dialog_hint_0 gives R.layout.dialog_hint, which INTERNAL_LAYOUT_ID_LOOKUP turns into
   * code 34.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered with 0, the same value returned for any tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    // The first call here initializes InnerLayoutIdLookup, so its HashMap is built on first use
    // rather than when the outer class loads. The Java runtime runs that initializer once, even
    // when several threads call at the same time.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A miss gives a null Integer. It is mapped to 0 instead of being auto-unboxed, which would
    // throw NullPointerException. 0 is never a valid Android resource id, so it works as the
    // not-found value.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding variable for its numeric id from InnerBrLookup; for example, 14
   * gives fPOb and 0 gives _all. Ids outside 0 to 57 return null, because SparseArray.get returns
   * null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading sKeys initializes InnerBrLookup on the first call, which builds its 58 entries once.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds id-to-name pairs for binding variables. As a separate nested class, its table is not
   * built until convertBrIdToString is first called. Keys run from 0 to 57 with no gaps, and 58 is
   * only the initial capacity given to SparseArray.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(58);

    static {
      sKeys.put(0, "_all");
      // FPOb here and fPOb at id 14 differ only in the case of one letter. Lookups go by int id,
      // so the two entries never collide.
      sKeys.put(1, "FPOb");
      sKeys.put(2, "accountCheck");
      sKeys.put(3, "accountLogin");
      sKeys.put(4, "address");
      sKeys.put(5, "all");
      sKeys.put(6, "balance");
      sKeys.put(7, "bean");
      sKeys.put(8, "complete");
      sKeys.put(9, "earnest");
      sKeys.put(10, "edit");
      sKeys.put(11, "empty");
      sKeys.put(12, "emptylist");
      sKeys.put(13, "errorMsg");
      sKeys.put(14, "fPOb");
      sKeys.put(15, "filled");
      sKeys.put(16, "filterShow");
      sKeys.put(17, "handler");
      sKeys.put(18, "hint");
      sKeys.put(19, "holder");
      sKeys.put(20, "holders");
      sKeys.put(21, "img");
      sKeys.put(22, "listener");
      sKeys.put(23, "loadMore");
      sKeys.put(24, "loginOb");
      sKeys.put(25, "mobile");
      sKeys.put(26, "modOb");
      sKeys.put(27, "modify");
      sKeys.put(28, "msgCode");
      sKeys.put(29, "name");
      sKeys.put(30, "ob");
      sKeys.put(31, "orderOb");
      sKeys.put(32, "password");
      sKeys.put(33, "password_check");
      sKeys.put(34, "pcdName");
      sKeys.put(35, "phone");
      sKeys.put(36, "position");
      sKeys.put(37, "price");
      sKeys.put(38, "quickCheck");
      sKeys.put(39, "quickLogin");
      sKeys.put(40, "realName");
      sKeys.put(41, "regOb");
      sKeys.put(42, "register");
      sKeys.put(43, "registrant");
      sKeys.put(44, "relation");
      sKeys.put(45, "search");
      sKeys.put(46, "searchClicked");
      sKeys.put(47, "searchCondition");
      sKeys.put(48, "select");
      sKeys.put(49, "selected");
      sKeys.put(50, "sign");
      sKeys.put(51, "text");
      sKeys.put(52, "ucOb");
      sKeys.put(53, "update");
      sKeys.put(54, "username");
      sKeys.put(55, "validationCode");
      sKeys.put(56, "versionName");
      // Last id, 57. A new name needs an id not used above, because a repeated put would overwrite
      // the existing name.
      sKeys.put(57, "versionTitle");
    }
  }

  /**
   * Table behind getLayoutId, keyed by the exact tag strings that getDataBinder accepts. It is
   * initialized on first access to sKeys, separately from the outer class's static block. The two
   * tables are therefore built at different times, but neither reads the other.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Only queried by key, so HashMap iteration order never matters here. 44 is an initial
     * capacity, not a limit.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(44);

    static {
      // Each key repeats the string literal tested in the matching switch case. A spelling
      // difference between the two places raises no error here; getLayoutId simply returns 0 for
      // the tag that getDataBinder accepts.
      sKeys.put("layout/activity_add_ca_0", com.aldavik.tmmanagetools.R.layout.activity_add_ca);
      sKeys.put("layout/activity_message_notification_0", com.aldavik.tmmanagetools.R.layout.activity_message_notification);
      sKeys.put("layout/popup_withdraw_from_sale_0", com.aldavik.tmmanagetools.R.layout.popup_withdraw_from_sale);
      sKeys.put("layout/fragment_welcome_0", com.aldavik.tmmanagetools.R.layout.fragment_welcome);
      sKeys.put("layout/item_tm_release_0", com.aldavik.tmmanagetools.R.layout.item_tm_release);
      sKeys.put("layout/fragment_release_0", com.aldavik.tmmanagetools.R.layout.fragment_release);
      sKeys.put("layout/fragment_trademark_0", com.aldavik.tmmanagetools.R.layout.fragment_trademark);
      sKeys.put("layout/item_registrant_0", com.aldavik.tmmanagetools.R.layout.item_registrant);
      sKeys.put("layout/item_filter_0", com.aldavik.tmmanagetools.R.layout.item_filter);
      sKeys.put("layout/activity_tm_detail_0", com.aldavik.tmmanagetools.R.layout.activity_tm_detail);
      sKeys.put("layout/dialog_success_0", com.aldavik.tmmanagetools.R.layout.dialog_success);
      sKeys.put("layout/popup_share_panel_0", com.aldavik.tmmanagetools.R.layout.popup_share_panel);
      sKeys.put("layout/activity_invoice_info_list_0", com.aldavik.tmmanagetools.R.layout.activity_invoice_info_list);
      sKeys.put("layout/activity_tm_complie_detail_0", com.aldavik.tmmanagetools.R.layout.activity_tm_complie_detail);
      sKeys.put("layout/activity_login_0", com.aldavik.tmmanagetools.R.layout.activity_login);
      sKeys.put("layout/fragment_online_notarization_0", com.aldavik.tmmanagetools.R.layout.fragment_online_notarization);
      sKeys.put("layout/activity_user_settings_0", com.aldavik.tmmanagetools.R.layout.activity_user_settings);
      sKeys.put("layout/activity_certificate_0", com.aldavik.tmmanagetools.R.layout.activity_certificate);
      sKeys.put("layout/dialog_hint_0", com.aldavik.tmmanagetools.R.layout.dialog_hint);
      sKeys.put("layout/fragment_user_center_two_0", com.aldavik.tmmanagetools.R.layout.fragment_user_center_two);
      sKeys.put("layout/activity_html_0", com.aldavik.tmmanagetools.R.layout.activity_html);
      sKeys.put("layout/dialog_invoice_info_tip_0", com.aldavik.tmmanagetools.R.layout.dialog_invoice_info_tip);
      sKeys.put("layout/activity_main_0", com.aldavik.tmmanagetools.R.layout.activity_main);
      sKeys.put("layout/activity_registrant_manage_0", com.aldavik.tmmanagetools.R.layout.activity_registrant_manage);
      sKeys.put("layout/dialog_unbind_subject_confirm_0", com.aldavik.tmmanagetools.R.layout.dialog_unbind_subject_confirm);
      sKeys.put("layout/activity_contact_information_0", com.aldavik.tmmanagetools.R.layout.activity_contact_information);
      sKeys.put("layout/item_invoice_subject_0", com.aldavik.tmmanagetools.R.layout.item_invoice_subject);
      sKeys.put("layout/activity_modify_password_0", com.aldavik.tmmanagetools.R.layout.activity_modify_password);
      sKeys.put("layout/item_tm_message_0", com.aldavik.tmmanagetools.R.layout.item_tm_message);
      sKeys.put("layout/fragment_user_center_0", com.aldavik.tmmanagetools.R.layout.fragment_user_center);
      sKeys.put("layout/activity_hetong_html_0", com.aldavik.tmmanagetools.R.layout.activity_hetong_html);
      sKeys.put("layout/item_subject_selector_0", com.aldavik.tmmanagetools.R.layout.item_subject_selector);
      sKeys.put("layout/activity_splash_0", com.aldavik.tmmanagetools.R.layout.activity_splash);
      sKeys.put("layout/item_registrant_manage_0", com.aldavik.tmmanagetools.R.layout.item_registrant_manage);
      sKeys.put("layout/activity_ca_list_0", com.aldavik.tmmanagetools.R.layout.activity_ca_list);
      sKeys.put("layout/dialog_modify_price_0", com.aldavik.tmmanagetools.R.layout.dialog_modify_price);
      sKeys.put("layout/activity_forgot_password_0", com.aldavik.tmmanagetools.R.layout.activity_forgot_password);
      sKeys.put("layout/popup_tm_op_0", com.aldavik.tmmanagetools.R.layout.popup_tm_op);
      sKeys.put("layout/dialog_confirm_0", com.aldavik.tmmanagetools.R.layout.dialog_confirm);
      sKeys.put("layout/popup_subject_selector_0", com.aldavik.tmmanagetools.R.layout.popup_subject_selector);
      sKeys.put("layout/activity_edit_trademark_0", com.aldavik.tmmanagetools.R.layout.activity_edit_trademark);
      sKeys.put("layout/activity_bind_tm_subject_0", com.aldavik.tmmanagetools.R.layout.activity_bind_tm_subject);
      sKeys.put("layout/activity_register_0", com.aldavik.tmmanagetools.R.layout.activity_register);
      // Last of 44 entries, matching the 44 layouts of INTERNAL_LAYOUT_ID_LOOKUP one for one.
      sKeys.put("layout/popup_filter_0", com.aldavik.tmmanagetools.R.layout.popup_filter);
    }
  }
}
