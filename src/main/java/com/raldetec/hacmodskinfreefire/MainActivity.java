package com.raldetec.hacmodskinfreefire;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.android.vending.v4.billing.BaseActivity;
import com.android.vending.v4.billing.Config;
import com.android.vending.v4.billing.MainAward;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import java.io.InputStream;
import java.util.Random;

public class MainActivity extends BaseActivity {
	private RelativeLayout rootView;
	private Button btnNext;
	int count = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		initView(this);
		UnityAds.initialize(this, Config.ID_UNITY, false);

		UnityAds.addListener(new IUnityAdsListener() {
			@Override
			public void onUnityAdsReady(String s) {

			}

			@Override
			public void onUnityAdsStart(String s) {

			}

			@Override
			public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {

			}

			@Override
			public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {

			}
		});
	}

	private void initView(Context context) {
		try {
			rootView = new RelativeLayout(context);
			ViewGroup.LayoutParams paramsRoot = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
			rootView.setLayoutParams(paramsRoot);
			// load bg
			InputStream streamMain = getAssets().open("1.jpg");
			Drawable drawbgMain = Drawable.createFromStream(streamMain, null);
			streamMain.close();
			rootView.setBackground(drawbgMain);

			// btnNext
			btnNext = new Button(context);
			RelativeLayout.LayoutParams paramsbtnNext = new RelativeLayout.LayoutParams(size(context, 145), size(context, 35));
			paramsbtnNext.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
			paramsbtnNext.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
			paramsbtnNext.setMargins(0, 0, size(context, 13), size(context, 13));
			btnNext.setLayoutParams(paramsbtnNext);
			InputStream streamNext = getAssets().open("btn_next.png");
			Drawable drawbgbtnNext = Drawable.createFromStream(streamNext, null);
			streamNext.close();
			btnNext.setBackground(drawbgbtnNext);
			hideShowbtnNext();
			btnNext.setOnClickListener(new View.OnClickListener(){

				@Override
				public void onClick(View arg0) {
					ClickNext();
				}});
			rootView.addView(btnNext);

			setContentView(rootView);
		} catch (Exception e) {
		}
	}

	private void ClickNext() {
		try {
			count++;
			if(count==1) {
				hideShowbtnNext();
				InputStream streamMain = getAssets().open("2.jpg");
				Drawable drawbgMain = Drawable.createFromStream(streamMain, null);
				streamMain.close();
				rootView.setBackground(drawbgMain);
				showAdsU();
			}
			if(count==2) {
				hideShowbtnNext();
				InputStream streamMain = getAssets().open("3.jpg");
				Drawable drawbgMain = Drawable.createFromStream(streamMain, null);
				streamMain.close();
				rootView.setBackground(drawbgMain);
			}
			if (count >= 3) {
				if (checkPayIAP("iap.freefire.1") || checkPayIAP("iap.freefire.2")) {
					Toast.makeText(this,"Apply mod menu done",Toast.LENGTH_LONG).show();
				} else {
					finish();
					Intent intent = new Intent(this, MainAward.class);
					intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
					startActivity(intent);
				}
			}
		}catch (Exception e){

		}
	}

	private void showAdsU()
	{
		try {
			new Handler().postDelayed(new Runnable() {
				public void run() {
					Random r = new Random();
					boolean action = r.nextBoolean();
					if (action) {
						if (UnityAds.isReady("rewardedVideo")) {
							UnityAds.show(MainActivity.this, "rewardedVideo");
						}
					} else {
						if (UnityAds.isReady("video")) {
							UnityAds.show(MainActivity.this, "video");
						}
					}
				}
			}, 500);
		}catch (Exception e){

		}
	}

	private void hideShowbtnNext() {
		try {
			btnNext.setVisibility(View.INVISIBLE);
			new Handler().postDelayed(new Runnable() {
				public void run() {
					btnNext.setVisibility(View.VISIBLE);
				}
			}, 3500);
		}catch (Exception e){

		}
	}

	@Override
	public void onBackPressed() {

	}

	public int size(Context context, int size) {
		int sized = size;
		try {
			Resources resources = context.getResources();
			DisplayMetrics metrics = resources.getDisplayMetrics();
			sized = metrics.densityDpi * size / 160;
		} catch (Exception e) {
			e.printStackTrace();
		}

		return sized;
	}

}
