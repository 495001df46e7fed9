/*
 * Edits a trademark's sale details: price, meaning text, one logo, one registration certificate
 * and up to nine brand pictures. The trademark arrives serialized under "obj" and the starting
 * price under "price". Each image view's add button checks storage permission and then opens the
 * image selector with request code 1, 2 or 3. onActivityResult compresses the picked files off the
 * main thread and passes each one to the presenter for upload, and postResult puts the path and
 * file into the view for the same type number. postMarkInfo validates the form and builds one JSON
 * object, and saveResult reports success to the caller.
 */
package com.aldavik.tmmanagetools.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.aldavik.tmmanagetools.R;
import com.aldavik.tmmanagetools.base.impl.BasePresenterActivity;
import com.aldavik.tmmanagetools.databinding.ActivityEditTrademarkBinding;
import com.aldavik.tmmanagetools.model.Trademark;
import com.aldavik.tmmanagetools.page.EditTradeMark;
import com.aldavik.tmmanagetools.presenter.EditTradeMarkPresenter;
import com.aldavik.tmmanagetools.utils.CommonUtils;
import com.aldavik.tmmanagetools.utils.Toaster;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;
import me.nereo.multi_image_selector.bean.ImageType;
import me.nereo.multi_image_selector.view.NinePicSelectView;

import top.zibin.luban.Luban;

/**
 * 商标信息编辑
 */
public class EditTrademarkActivity extends BasePresenterActivity<EditTradeMark.Presenter> implements EditTradeMark.View {


	ActivityEditTrademarkBinding binding;
	/**
	 * Read from the intent in onCreate; its apply number and type go with every upload, and
	 * postMarkInfo refuses to submit without it.
	 */
	Trademark mark;
	/**
	 * Holds only the go-to-settings dialog, so it can be dismissed once the permission is granted
	 * there.
	 */
	private AlertDialog dialog;
	/**
	 * Single entry; permissions[0] is what checkpermission and the return from settings both
	 * check.
	 */
	private String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};

	public static void actionStart(Context context, Trademark mark, String price) {
		Intent intent = new Intent(context, EditTrademarkActivity.class);
		Bundle bundle = new Bundle();
		bundle.putSerializable("obj", mark);
		intent.putExtras(bundle);
		intent.putExtra("price", price);
		context.startActivity(intent);
	}

	/**
	 * Same extras as actionStart; saveResult sets RESULT_OK so this caller can tell that a save
	 * happened.
	 */
	public static void actionStartForResult(Activity activity, Trademark mark, String price, int requestCode) {
		Intent intent = new Intent(activity, EditTrademarkActivity.class);
		Bundle bundle = new Bundle();
		bundle.putSerializable("obj", mark);
		intent.putExtras(bundle);
		intent.putExtra("price", price);
		activity.startActivityForResult(intent, requestCode);
	}


	@Override
	public EditTradeMark.Presenter initPresenter() {
		return new EditTradeMarkPresenter(this);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_trademark);
		binding.setHolder(this);
		// The watcher is attached before the price is set, so the passed-in price is also
		// filtered; for example, a passed "12.345" shows as "12.34".
		setFilter(binding.price);
		binding.price.setText(getIntent().getStringExtra("price"));
		// Puts the cursor at the end of the preset price.
		binding.price.setSelection(binding.price.getText().toString().length());
		textSizeFilter(binding.desc, binding.countText, 200);//商标含义最大字数为200
		mark = (Trademark) getIntent().getSerializableExtra("obj");
		//logo
		binding.logopic.setMax(1).Build();
		// Slot counts are one logo, one certificate and nine brand pictures, yet every add click
		// asks the selector for a single image.
		binding.logopic.setOnClickListener(new NinePicSelectView.UploadImageRecyclerAdapter.onImageAddBtnClickListener() {

			@Override
			public void onImageAddClick(int position) {
				// Without storage permission the selector is not opened; the user is asked to
				// grant it and must tap add again afterwards.
				if (!checkpermission()) {
					showDialogTipUserRequestPermission();
				} else {
					Intent intent = new Intent(EditTrademarkActivity.this, MultiImageSelectorActivity.class);
					intent.putExtra(MultiImageSelectorActivity.EXTRA_SHOW_CAMERA, true);
					intent.putExtra(MultiImageSelectorActivity.EXTRA_SELECT_COUNT, 1);
					intent.putExtra(MultiImageSelectorActivity.EXTRA_SELECT_MODE, MultiImageSelectorActivity.MODE_MULTI);
					// Request code 1 routes the picked image to the logo upload in
					// onActivityResult.
					startActivityForResult(intent, 1);
				}
			}

			@Override
			public void onDeleteImg(int position) {
				// Removes the image only from the view; postMarkInfo reads the view's list, so a
				// deleted image is not submitted.
				binding.logopic.removePosition(position);
			}
		});
		//商标注册证
		binding.trademarkcerpic.setMax(1).Build();
		binding.trademarkcerpic.setOnClickListener(new NinePicSelectView.UploadImageRecyclerAdapter.onImageAddBtnClickListener() {

			@Override
			public void onImageAddClick(int position) {
				if (!checkpermission()) {
					showDialogTipUserRequestPermission();
				} else {
					Intent intent = new Intent(EditTrademarkActivity.this, MultiImageSelectorActivity.class);
					intent.putExtra(MultiImageSelectorActivity.EXTRA_SHOW_CAMERA, true);
					intent.putExtra(MultiImageSelectorActivity.EXTRA_SELECT_COUNT, 1);
					intent.putExtra(MultiImageSelectorActivity.EXTRA_SELECT_MODE, MultiImageSelectorActivity.MODE_MULTI);
					// Request code 3 routes the picked image to the certificate upload.
					startActivityForResult(intent, 3);
				}
			}

			@Override
			public void onDeleteImg(int position) {
				binding.trademarkcerpic.removePosition(position);

			}
		});
		//品牌图片
		binding.pics.setMax(9).Build();
		binding.pics.setOnClickListener(new NinePicSelectView.UploadImageRecyclerAdapter.onImageAddBtnClickListener() {

			@Override
			public void onImageAddClick(int position) {
				if (!checkpermission()) {
					showDialogTipUserRequestPermission();
				} else {
					Intent intent = new Intent(EditTrademarkActivity.this, MultiImageSelectorActivity.class);
					intent.putExtra(MultiImageSelectorActivity.EXTRA_SHOW_CAMERA, true);
					intent.putExtra(MultiImageSelectorActivity.EXTRA_SELECT_COUNT, 1);
					intent.putExtra(MultiImageSelectorActivity.EXTRA_SELECT_MODE, MultiImageSelectorActivity.MODE_MULTI);
					// Request code 2 routes the picked image to the brand picture upload.
					startActivityForResult(intent, 2);
				}
			}

			@Override
			public void onDeleteImg(int position) {
				binding.pics.removePosition(position);

			}
		});
	}

	/** Shown when a picked picture cannot be read or compressed. */
	private final Consumer<Throwable> onCompressError = new Consumer<Throwable>() {
		// Shared by all three compression pipelines as their error handler, so a failed pick ends
		// its pipeline with a message instead of an unhandled error.
		@Override
		public void accept(Throwable throwable) throws Exception {
			Toaster.showOneToast("图片处理失败");
		}
	};

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// The settings screen returns no result, so its request code is checked whatever the result.
		if (resultCode == Activity.RESULT_OK || requestCode == 99999) {
			// Back from app settings, the permission is checked again: if it is still denied the
			// settings dialog is shown again, and if it is granted the dialog is dismissed.
			if (requestCode == 99999) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
					if (ContextCompat.checkSelfPermission(this, permissions[0]) != PackageManager.PERMISSION_GRANTED) {
						showDialogTipUserGoToAppSetting();
					} else {
						if (dialog != null && dialog.isShowing()) {
							dialog.dismiss();
						}
						Toast.makeText(getApplicationContext(), "权限获取成功", Toast.LENGTH_SHORT).show();
					}
				}
			} else if (requestCode == 2) {
				// observeOn(Schedulers.io()) comes before map, so Luban compresses on an IO thread
				// (files under 128 KB are left as they are). The results then return to the main
				// thread, where each file is uploaded as type 2, the brand pictures.
				Flowable.just(data.getStringArrayListExtra(MultiImageSelectorActivity.EXTRA_RESULT)).observeOn(Schedulers.io()).
						map(new Function<List<String>, List<File>>() {
							@Override
							public List<File> apply(@NonNull List<String> strings) throws Exception {
								return Luban.with(EditTrademarkActivity.this).load(strings)
										.ignoreBy(128)
										.get();
							}
						}).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<File>>() {
					@Override
					public void accept(List<File> files) throws Exception {
						for (File file : files) {
							// The int type is what postResult matches on to choose the target
							// view; the same number is also passed as a string.
							presenter.postMarkpic(2, file.getAbsolutePath(), mark.getApplyNo(), mark.getTrademarkType(), "2");
						}
					}
				}, onCompressError);
			} else if (requestCode == 1) {
				// Same pipeline for the logo, type 1.
				Flowable.just(data.getStringArrayListExtra(MultiImageSelectorActivity.EXTRA_RESULT)).observeOn(Schedulers.io()).
						map(new Function<List<String>, List<File>>() {
							@Override
							public List<File> apply(@NonNull List<String> strings) throws Exception {
								return Luban.with(EditTrademarkActivity.this).load(strings)
										.ignoreBy(128)
										.get();
							}
						}).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<File>>() {
					@Override
					public void accept(List<File> files) throws Exception {
						for (File file : files) {
							presenter.postMarkpic(1, file.getAbsolutePath(), mark.getApplyNo(), mark.getTrademarkType(), "1");
						}

					}
				}, onCompressError);
			} else if (requestCode == 3) {
				// Same pipeline for the certificate, type 3.
				Flowable.just(data.getStringArrayListExtra(MultiImageSelectorActivity.EXTRA_RESULT)).observeOn(Schedulers.io()).
						map(new Function<List<String>, List<File>>() {
							@Override
							public List<File> apply(@NonNull List<String> strings) throws Exception {
								return Luban.with(EditTrademarkActivity.this).load(strings)
										.ignoreBy(128)
										.get();
							}
						}).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<File>>() {
					@Override
					public void accept(List<File> files) throws Exception {
						for (File file : files) {
							presenter.postMarkpic(3, file.getAbsolutePath(), mark.getApplyNo(), mark.getTrademarkType(), "3");
						}
					}
				}, onCompressError);
			}
		}
	}

	private boolean checkpermission() {
		// Runtime permissions only exist from API 23 (M), so older devices always count as
		// granted.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			if (ContextCompat.checkSelfPermission(this, permissions[0]) != PackageManager.PERMISSION_GRANTED) {
				return false;
			} else {
				return true;
			}
		} else {
			return true;
		}
	}

	private void showDialogTipUserRequestPermission() {

		// Not cancelable, so one of the buttons must be tapped; the negative button only closes
		// the dialog and leaves the screen open without permission.
		new AlertDialog.Builder(this)
				.setTitle("存储权限不可用")
				.setMessage("由于尚标需要获取媒体信息；\n否则，您将无法正常使用尚标")
				.setPositiveButton("立即开启", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						startRequestPermission();
					}
				})
				.setNegativeButton("取消",
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
							}
						}).setCancelable(false).show();
	}

	private void startRequestPermission() {
		// 321 is the request code matched in onRequestPermissionsResult.
		ActivityCompat.requestPermissions(this, permissions, 321);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);

		if (requestCode == 321) {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
				// On denial, if the system would no longer show a rationale (as after "don't ask
				// again"), the user is pointed to app settings; if it still would, the screen is
				// closed.
				if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
					if (!shouldShowRequestPermissionRationale(permissions[0])) {
						// 提示用户去应用设置界面手动开启权限
						showDialogTipUserGoToAppSetting();
					} else {
						finish();
					}
				} else {
					Toast.makeText(getApplicationContext(), "权限获取成功", Toast.LENGTH_SHORT).show();
				}
			}
		}
	}


	private void showDialogTipUserGoToAppSetting() {
		// Stored in the dialog field so the settings round trip can dismiss it; its cancel button
		// closes the whole screen.
		dialog = new AlertDialog.Builder(this)
				.setTitle("媒体权限不可用")
				.setMessage("请在-应用设置-权限-中，允许尚标使用存储")
				.setPositiveButton("立即开启", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						goToAppSetting();
					}
				})
				.setNegativeButton("取消",
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								finish();
							}
						}).setCancelable(false).show();
	}

	private void goToAppSetting() {
		Intent intent = new Intent();
		intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
		Uri uri = Uri.fromParts("package", getPackageName(), null);
		intent.setData(uri);
		// 99999 is handled at the top of onActivityResult whatever result code settings returns.
		startActivityForResult(intent, 99999);
	}

	@Override
	public void postResult(int type, final String path, final String file) {
		// Type numbers match the request codes: 1 is the logo, 2 the brand pictures and 3 the
		// certificate. The file field is what postMarkInfo later submits.
		if (type == 1) {
			ImageType imageType = new ImageType();
			imageType.imagePath = path;
			imageType.file = file;
			binding.logopic.addImage(imageType);
		} else if (type == 2) {
			ImageType imageType = new ImageType();
			imageType.imagePath = path;
			imageType.file = file;
			binding.pics.addImage(imageType);
		} else if (type == 3) {
			ImageType imageType = new ImageType();
			imageType.imagePath = path;
			imageType.file = file;
			binding.trademarkcerpic.addImage(imageType);
		}
	}

	/**
	 * 设置允许输入小数的价格输入框
	 */

	private void setFilter(EditText price) {
		price.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

			}

			@Override
			public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
			}

			@Override
			public void afterTextChanged(Editable editable) {
				String edit = editable.toString();
				// Gives -1 when there is no point.
				int pointIndex = edit.indexOf(".");//小数点所在位置
				// With no point, indexOf gives -1, so the else-if below runs for every point-free
				// value.
				if (edit.contains(".")) {
					// Here pointIndex can only be 0, so a leading point as in ".5" clears the
					// field.
					if (pointIndex<=0){
						editable.clear();
					}else {
						// With more than two decimals, the character right after the second
						// decimal is deleted. "12.345" (point at 2, three decimals) loses index 5
						// and becomes "12.34". The delete fires this watcher again, so a pasted
						// "12.3456" shrinks one character at a time until two decimals remain.
						if (edit.length() - pointIndex - 1 > 2) {
							editable.delete(pointIndex + 3, pointIndex + 4);
						}
					}

				} else if (pointIndex<=0){
					//大小超过500 000 000便设为500 000 000
					if (!TextUtils.isEmpty(edit)&&(Double.valueOf(edit))>(500000000d)) {

						// Whole numbers above 500000000 are replaced by the cap, so "600000000"
						// becomes "500000000"; values with a point are not capped here.
						editable.clear();
						editable.insert(0, "500000000");
					}
				}
			}
		});
	}

	/**
	 * 可输入字数的限制
	 */
	public void textSizeFilter(EditText edittext, final TextView changeText, final int maxsize) {
		TextWatcher textWatcher = new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Shows the characters left; with a max of 200 and 35 typed, "165" is formatted
				// into the countStr resource.
				changeText.setText(String.format(getResources().getString(R.string.countStr), maxsize - s.toString().length() + ""));
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		};
		edittext.addTextChangedListener(textWatcher);
		// Keeps a reference to the watcher on the view itself.
		edittext.setTag(textWatcher);
		int endIndex = TextUtils.isEmpty(edittext.getText().toString()) ? 0 : edittext.getText().toString().length();
		edittext.setSelection(endIndex);
		// The length filter caps the text at maxsize, so the count shown stays at zero or above;
		// the emoji filter from CommonUtils is applied as well.
		edittext.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxsize), CommonUtils.emojiFilter});
	}

	/**
	 * 提交信息
	 */
	public void postMarkInfo() {
		String price = binding.price.getText().toString();
		String meaning = binding.desc.getText().toString();
		List<ImageType> logos = binding.logopic.getData();
		List<ImageType> trademarkpic = binding.pics.getData();
		List<ImageType> trademarkcer = binding.trademarkcerpic.getData();
		// Empty or non-positive prices stop here; the short-circuit means Double.valueOf runs only
		// on non-empty text.
		if (TextUtils.isEmpty(price) || (Double.valueOf(price)<=(0))){
			Toast.makeText(this,"请输入正确的价格",Toast.LENGTH_SHORT).show();
			return;
		}
		// Stops only when mark is missing or all three identifiers are empty; one non-empty
		// identifier is enough to go on.
		if (mark == null || (TextUtils.isEmpty(mark.getApplyNo()) && TextUtils.isEmpty(mark.getRegistrantHash()) && TextUtils.isEmpty(mark.getTrademarkType()))) {
			Toaster.showOneToast("参数数据不完整");
			return;
		}
		// The payload is an array that holds a single object.
		JsonArray jsonArray = new JsonArray();
		JsonObject jsonObject = new JsonObject();
		jsonObject.addProperty("registrant_hash", mark.getRegistrantHash());
		jsonObject.addProperty("register_number", mark.getApplyNo());
		jsonObject.addProperty("trademark_type", mark.getTrademarkType());
		jsonObject.addProperty("price", price);
		jsonObject.addProperty("meaning", meaning);
		// Only the first image's file is sent for the logo and the certificate.
		if (logos != null && logos.size() > 0) {
			jsonObject.addProperty("logo", logos.get(0).file);
		}
		if (trademarkcer != null && trademarkcer.size() > 0) {
			jsonObject.addProperty("certificate", trademarkcer.get(0).file);
		}
		if (trademarkpic != null && trademarkpic.size() > 0) {
			JsonArray array = new JsonArray();
			// Brand pictures are ranked from "1" in view order, so two pictures give ranks "1" and
			// "2".
			for (int i = 0; i < trademarkpic.size(); i++) {
				JsonObject jsonObject1 = new JsonObject();
				jsonObject1.addProperty("rank", String.valueOf(i + 1));
				jsonObject1.addProperty("file", trademarkpic.get(i).file);
				array.add(jsonObject1);
			}
			jsonObject.add("brand_picture", array);
		}
		jsonArray.add(jsonObject);
		// Sent as a JSON string; saveResult is this view's success handler.
		presenter.save(jsonArray.toString());
	}

	@Override
	public void saveResult() {
		Toast.makeText(this, "编辑成功", Toast.LENGTH_SHORT).show();
		// Lets a caller of actionStartForResult know that the edit was saved.
		setResult(RESULT_OK);
		finish();
	}
}
