/*
 * Shows three alert-sound options, each with a remark line, checks the row named by the "type"
 * extra, and on a tap sends the chosen sound code with the device serial to
 * MoveTiXing.setSoundType. onCreate reads the extras before initView builds the rows, because each
 * row's "isSelect" flag is derived from "type". The one list of maps is both what ItemAdapter
 * draws and the selection state that onItemClick rewrites. Handler_soundtx receives the outcome:
 * code 4 shows a toast and closes the screen a second later, and -4 shows a toast and stays.
 */
package com.sp.enterprisehousekeeper.project.workbench.video.camera;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.project.workbench.video.camera.util.MoveTiXing;
import com.sp.enterprisehousekeeper.project.workbench.video.camera.util.NetReceiver;
import com.sp.enterprisehousekeeper.project.workbench.video.camera.util.ToastUtils;
import com.videogo.openapi.bean.EZCameraInfo;
import com.videogo.openapi.bean.EZDeviceInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 选择提示音
 */
public class SelectSoundActivity extends Activity implements AdapterView.OnItemClickListener{
	private ListView listView1; //列表
	private ItemAdapter adapter;
	private List<Map<String, String>> list;//数据列表
	/**
	 * Compared with the three row titles; null or an unknown value starts with no row checked.
	 */
	private String type;//提示音类型
	
	/**
	 * Registered in initView and unregistered in onDestroy; keep them paired, because
	 * unregistering a receiver that was never registered throws IllegalArgumentException.
	 */
	NetReceiver mReceiver = new NetReceiver();
	IntentFilter mFilter = new IntentFilter();
	/**
	 * Only its serial is used, when a row is tapped.
	 */
	private EZDeviceInfo mDeviceInfo = null;//设备信息 
	private EZCameraInfo mCameraInfo=null;//摄像头信息
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_shexiangtou_sel_sound);
		
		list = new ArrayList<Map<String, String>>();
		
		Intent intent= this.getIntent();
		type = intent.getStringExtra("type");
		mCameraInfo = (EZCameraInfo) intent.getParcelableExtra("com.videogo.EXTRA_CAMERA_INFO");//获得设备信息
		mDeviceInfo = (EZDeviceInfo) intent.getParcelableExtra("com.videogo.EXTRA_DEVICE_INFO");
		
		initView();//初始化视图
	}
	
	/**
	 * 初始化列表
	 */
	private void initView() {
		mFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
		registerReceiver(mReceiver, mFilter);
		//返回上一个窗体
		ImageView imgBack = (ImageView) findViewById(R.id.imgBack);
		imgBack.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				SelectSoundActivity.this.finish();//关闭当前窗体
			}
		});
		
		Map<String, String> map_alarm = new HashMap<String, String>();
		map_alarm.put("title", "报警音");
		map_alarm.put("remark", "对闯入的人或动物进行强烈警告");
		// Check state is the string "1" or "0", matched against the title text exactly.
		map_alarm.put("isSelect", "报警音".equals(type)?"1":"0");
		
		Map<String, String> map_prompt = new HashMap<String, String>();
		map_prompt.put("title", "提示音");
		map_prompt.put("remark", "对闯入的人或动物进行轻微提醒");
		map_prompt.put("isSelect", "提示音".equals(type)?"1":"0");
		
		Map<String, String> map_silence = new HashMap<String, String>();
		map_silence.put("title", "静音");
		map_silence.put("remark", "");
		map_silence.put("isSelect", "静音".equals(type)?"1":"0");
		
		// The order alarm, prompt, silent fixes row positions; the codes sent in onItemClick do
		// not follow this order.
		list.add(map_alarm);
		list.add(map_prompt);
		list.add(map_silence);
		
		listView1 = (ListView) findViewById(R.id.listView1);
		listView1.setOnItemClickListener(this);
		
		adapter = new ItemAdapter(this, list);
		listView1.setAdapter(adapter);
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		//显示当前选择的项目
		for (int i = 0; i < list.size(); i++) {
			// Only the tapped row ends with "1", so a single row is checked.
			Map<String, String> item = list.get(i);
			if(i == position){
				item.put("isSelect", "1");
			}else{
				item.put("isSelect", "0");
			}
		}
		// Redraws the rows so the check mark moves before the request is sent.
		adapter.notifyDataSetChanged();
		// Maps title to code: prompt "0", alarm "1", silent "2". Tapping position 0 (alarm) sends
		// "1", and any other title falls to "0". The initial "1" is always overwritten.
		String soundType="1";
		String title = list.get(position).get("title");
		if("提示音".equals(title))
			soundType = "0";
		else if("报警音".equals(title))
			soundType = "1";
		else if("静音".equals(title))
			soundType = "2";
		else
			soundType = "0";
		
		// The outcome arrives later through handler_soundtx, not as a return value.
		MoveTiXing.setSoundType(mDeviceInfo.getDeviceSerial(), soundType,handler_soundtx);
	}
	
	/**
	 * Created during construction on the main thread, so callbacks run there and can show toasts.
	 */
	Handler handler_soundtx = new Handler(new Handler.Callback() {
		@Override
		public boolean handleMessage(Message msg) {
			// Code 4 means the toast is followed by a delayed close; -4 shows the text and leaves
			// the list open; other codes are ignored. Both branches read msg.obj.
			if(msg.what == 4){
				String message = msg.obj.toString();
				ToastUtils.showToast(SelectSoundActivity.this, message);
				// Sleeps 1000 ms on a separate thread before finish, so the list stays on screen
				// about a second after the toast; an interrupt skips the close.
				new Thread(new Runnable() {
					@Override
					public void run() {
						try {
							Thread.sleep(1000);
							finish();//关闭当前窗口
						} catch (InterruptedException e) {
							e.printStackTrace();
						}
					}
				}).start();
			}else if(msg.what == -4){
				String message = msg.obj.toString();
				ToastUtils.showToast(SelectSoundActivity.this, message);
			}
			// Returning false also lets the Handler's own handleMessage run, which does nothing
			// here.
			return false;
		}
	});
	@Override
	protected void onDestroy() {
		// Unregisters before super.onDestroy, matching the one registration made in initView.
		unregisterReceiver(mReceiver);
		super.onDestroy();
	}
	
	
	
	/**
	 * 列表项设置类
	 */
	class ItemAdapter extends ArrayAdapter<Map<String, String>> {
		private Context context;
		public ItemAdapter(Context context, List<Map<String, String>> mlist) {
			// Resource id 0 is passed because getView inflates its own row layout and never uses
			// the superclass's.
			super(context,0,mlist);
			this.context =context;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Inflates a fresh row on every call, so no recycled view can show a stale check mark
			// or remark.
			View view =LayoutInflater.from(context).inflate(R.layout.shexiangtou_sel_sound_item,null);
			TextView tv_title =(TextView) view.findViewById(R.id.tv_title);//标题
			TextView tv_remark =(TextView) view.findViewById(R.id.tv_remark);//描述
			ImageView iv_image = (ImageView) view.findViewById(R.id.iv_image);;//选中标记
			
			Map<String, String> item = this.getItem(position);
			tv_title.setText(item.get("title"));
			tv_remark.setText(item.get("remark"));
			//不显示空描述的文本区域（防止占用空布局）
			if("".equals(item.get("remark"))){
				// The alarm and prompt rows show their remarks; the silent row's empty remark is
				// removed from the layout with GONE.
				tv_remark.setVisibility(View.GONE);
			}else{
				tv_remark.setVisibility(View.VISIBLE);
			}
			
			//显示/隐藏选项，默认不显示
			if("1".equals(item.get("isSelect")))
				iv_image.setVisibility(View.VISIBLE);
			else
				iv_image.setVisibility(View.GONE);
			
			return view;
		}
	}
}
