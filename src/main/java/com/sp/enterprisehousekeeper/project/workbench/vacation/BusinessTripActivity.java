/*
 * Shows a business-trip form that either starts a new application or shows an existing process,
 * depending on whether the serializable extra is a ProcessDetailResult.DataBean. initView builds
 * the view model and adds rows for the stored travels. It picks the fragments and commit button
 * from the status string and the type extra, and binds a non-scrolling RecyclerView to the view
 * model's item LiveData. Each trip row writes its picks (cities, vehicle, trip type, start and end
 * times, duration) into the map returned by its DialogBean's getMap, and every write also appends
 * that map to tripMaps. CalculateDay drops repeated references from tripMaps and sums the duration
 * values into newDayTime and the total label, which onCommit hands with tripMaps to the view
 * model.
 */
package com.sp.enterprisehousekeeper.project.workbench.vacation;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lljjcoder.citypickerview.widget.CityPicker;
import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.api.ServiceApi;
import com.sp.enterprisehousekeeper.base.BaseActivity;
import com.sp.enterprisehousekeeper.base.BaseAdapter;
import com.sp.enterprisehousekeeper.base.Config;
import com.sp.enterprisehousekeeper.databinding.ActivityBusinessTripBinding;
import com.sp.enterprisehousekeeper.databinding.ItemBusinessTripBinding;
import com.sp.enterprisehousekeeper.entity.DialogBean;
import com.sp.enterprisehousekeeper.entity.EventBean;
import com.sp.enterprisehousekeeper.entity.Pickers;
import com.sp.enterprisehousekeeper.entity.ProcessDetailResult;
import com.sp.enterprisehousekeeper.listener.onDataApprovalListener;
import com.sp.enterprisehousekeeper.project.workbench.vacation.fragment.ApprovalFragment;
import com.sp.enterprisehousekeeper.project.workbench.vacation.fragment.ModifyFragment;
import com.sp.enterprisehousekeeper.project.workbench.vacation.fragment.StatusFragment;
import com.sp.enterprisehousekeeper.project.workbench.vacation.viewmodel.BusinessTripViewModel;
import com.sp.enterprisehousekeeper.util.DateUtil;
import com.sp.enterprisehousekeeper.util.LogUtils;
import com.sp.enterprisehousekeeper.util.SpUtils;
import com.sp.enterprisehousekeeper.view.CommonDialog;
import com.sp.enterprisehousekeeper.view.LoadingTimePickerView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 出差申请界面（出差或者流程详情）
 */
public class BusinessTripActivity extends BaseActivity<ActivityBusinessTripBinding>
		implements onDataApprovalListener {
	private BusinessTripViewModel businessTripViewModel;
	private String status;
	/**
	 * Reset to zero and summed again by CalculateDay whenever tripMaps has entries; passed as
	 * allTime on commit.
	 */
	private double newDayTime = 0;//保存出差总时长
	/**
	 * Holds each row's map by reference. setDataMap appends the same map again on every write, and
	 * clearRepeatData later drops the extra references, so each row ends up listed once.
	 */
	private List<Map<Object, Object>> tripMaps;
	/**
	 * One option list shared by both picker dialogs; it is cleared and refilled on each click, so
	 * it only ever holds the options of the dialog opened last.
	 */
	private List<Pickers> dialogBeans;

	/**
	 * Packs the three extras that initView reads back. In detail mode with status
	 * "to_person_detail", type 2 is handled as an approval, type 3 as the user's own process, and
	 * any other value as a possibly editable one.
	 */
	public static void start(Activity from, String status, int type, Serializable serializable) {
		Intent intent = new Intent(from, BusinessTripActivity.class);
		intent.putExtra(Config.intentKey.trip, serializable);
		intent.putExtra("status", status);
		intent.putExtra("type", type);
		from.startActivity(intent);
	}

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initView();
	}

	private void initView() {
		/*获取用户名*/
		String name = SpUtils.INSTANCE.getUserName();
		dialogBeans = new ArrayList<>();
		tripMaps = new ArrayList<>();
		/*获取数据（假单数据、流程类型和状态）*/
		Serializable serializableExtra = getIntent().getSerializableExtra(Config.intentKey.trip);
		status = getIntent().getStringExtra("status");
		int type = getIntent().getIntExtra("type", 0);
		// Built before the adapter because the adapter takes it as its item event handler; it also
		// receives the raw payload and the binding.
		businessTripViewModel = new BusinessTripViewModel(this, type, serializableExtra, getMDataBinding());
		/*创建行程适配器*/
		BusinessTripAdapter tripAdapter = new BusinessTripAdapter(businessTripViewModel, new UserDiff());
		ApprovalFragment approval = new ApprovalFragment(this);
		Bundle bundle = new Bundle();
		// A missing status falls back to approval_modify, which is not "to_person_detail", so rows
		// stay editable and no status fragment is added.
		if (status == null) {
			status = Config.intentKey.approval_modify;
		}
		/*判断是新建假单还是流程详情*/
		if (serializableExtra instanceof ProcessDetailResult.DataBean) {
			//表示是流程界面
			getMDataBinding().titlebar.title.setText("流程详情");
			ProcessDetailResult.DataBean dataBean = (ProcessDetailResult.DataBean) serializableExtra;
			/*流程详情中的行程*/
			List<ProcessDetailResult.DataBean.TravelsBean> travels = dataBean.getTravels();
			/*添加行程数据*/
			if (travels.size()>1){
				for (int i=0;i<travels.size()-1;i++){
					businessTripViewModel.AddTrip();
				}
			}
			/*设置假单原因*/
			businessTripViewModel.reasou.setValue(dataBean.getApplyReason());
			/*判断是否是待办*/
			tripAdapter.setDataModify(travels);
			// Only "to_person_detail" makes the form read-only: the reason field is disabled,
			// adding trips is hidden and the status fragment is shown.
			if (status.equals("to_person_detail")) {
				//代办
				getMDataBinding().etReasou.setEnabled(false);
				getMDataBinding().tvAddTrip.setVisibility(View.GONE);
				StatusFragment statusFragment = new StatusFragment();
				bundle.putSerializable(Config.intentKey.leave, serializableExtra);
				statusFragment.setArguments(bundle);
				getSupportFragmentManager().beginTransaction().replace(R.id.container_status, statusFragment).commit();
				//需要审批
				if (type == 2) {
					businessTripViewModel.setId(dataBean.getId());
					getMDataBinding().ivCommit.setText("审批");
					/*显示审批数据还是流调数据*/
					if (dataBean.isShowAuit()) {
						/*go through approvals,判断当前用户是否是审批人*/
						for (int i = 0; i < dataBean.getFlows().size(); i++) {
							ProcessDetailResult.DataBean.FlowsBean flow = dataBean.getFlows().get(i);
							if (!flow.getChineseName().equals(name)
                                    && flow.getFlowNodeType() == 2 && flow.getAuditStatus() == 1) {
                                // 待审批的不是当前用户，不显示审批按钮
								setMargin();
								getMDataBinding().ivCommit.setVisibility(View.GONE);
								break;
							}else if (flow.getChineseName().equals(name)
									&& flow.getFlowNodeType() == 2
                                    && flow.getAuditStatus() == 1){
								// 当前用户待审批，显示审批按钮
								getMDataBinding().ivCommit.setVisibility(View.VISIBLE);
								break;
                            }
							else if (dataBean.getApproveStatus() == 2
                                    || flow.getAuditStatus() != 1) {
								setMargin();
								getMDataBinding().ivCommit.setVisibility(View.GONE);
							}
						}
						// An empty flow list skips the loop entirely, so the button has to be
						// hidden here.
						if (dataBean.getFlows().size() <= 0) {
							setMargin();
							getMDataBinding().ivCommit.setVisibility(View.GONE);
						}
					} else {
						setMargin();
						getMDataBinding().ivCommit.setVisibility(View.GONE);
					}
				} else if (type == 3) {
					//我的流程，则无审批按钮
					setMargin();
					getMDataBinding().ivCommit.setVisibility(View.GONE);
				} else {
					getMDataBinding().ivCommit.setVisibility(View.GONE);
					// Re-editing through ModifyFragment is offered only when approveStatus is not
					// 2; the fragment takes the same bundle, which already holds the payload.
					if (dataBean.getApproveStatus() != 2) {
						//审批状态不为2时可以再次编辑，添加修改Fragment
						ModifyFragment modifyFragment = new ModifyFragment();
						modifyFragment.setArguments(bundle);
						getSupportFragmentManager().beginTransaction().replace(R.id.container_commit, modifyFragment).commit();
					} else {
						//edit block closed
						setMargin();
					}
				}
				// Only the to-do view gives the approval fragment process_detail mode; every other
				// path puts 3.
				bundle.putInt(Config.intentKey.intent_approval, Config.intentKey.process_detail);
			} else {
				//own,do not need to approve
				bundle.putInt(Config.intentKey.intent_approval, 3);
			}
		} else {
			//表示是编辑界面
			getMDataBinding().titlebar.title.setText("出差申请");
			bundle.putInt(Config.intentKey.intent_approval, 3);
		}
		// The payload goes into the bundle on every path, new applications included, before the
		// bundle becomes the approval fragment's arguments.
		bundle.putSerializable(Config.intentKey.leave, serializableExtra);
		approval.setArguments(bundle);
		getSupportFragmentManager().beginTransaction().replace(R.id.container_approval, approval).commit();
		// Turning off vertical scrolling lets the list lay out in full inside the enclosing scroll
		// view instead of scrolling by itself.
		LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false) {
			@Override
			public boolean canScrollVertically() {
				return false;
			}
		};

		getMDataBinding().recyclerView.setLayoutManager(layoutManager);
		getMDataBinding().recyclerView.setAdapter(tripAdapter);
		// Each emission resubmits the list and also forces a full rebind. The delete handler
		// removes rows from the live list in place, so a rebind is needed beyond the diff.
		businessTripViewModel.getItems().observe(this, list -> {
			tripAdapter.submitList(list);
			tripAdapter.notifyDataSetChanged();
		});
		getMDataBinding().setViewModel(businessTripViewModel);
		getMDataBinding().setLifecycleOwner(this);
	}

	/*设置底部间距*/
	private void setMargin() {
		// Sets the scroll view's bottom margin to zero; called on the paths where nothing is
		// placed in the bottom commit area.
		RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) getMDataBinding().scrollView.getLayoutParams();
		layoutParams.bottomMargin = 0;
	}

	/**
	 * Rows count as the same item when their names match, and as unchanged when their ids match.
	 */
	class UserDiff extends DiffUtil.ItemCallback<DialogBean> {

		@Override
		public boolean areItemsTheSame(@NonNull DialogBean oldItem, @NonNull DialogBean newItem) {
			return oldItem.getName().equals(newItem.getName());
		}

		@Override
		public boolean areContentsTheSame(@NonNull DialogBean oldItem, @NonNull DialogBean newItem) {
			return oldItem.getId() == newItem.getId();
		}
	}

	/*行程列表适配器*/
	class BusinessTripAdapter extends BaseAdapter<DialogBean, ItemBusinessTripBinding, BusinessTripViewModel> {
		/**
		 * Travels from the process detail; stays empty for a new application, so nothing is
		 * prefilled.
		 */
		private List<ProcessDetailResult.DataBean.TravelsBean> travels = new ArrayList<>();
		private boolean isShow = true;
		/**
		 * Set.add returns false for a position already seen, so each position is prefilled from
		 * travels at most once. Later rebinds then neither overwrite the user's edits nor append
		 * the map again.
		 */
		private final Set<Integer> filledPositions = new HashSet<>();

		public BusinessTripAdapter(BusinessTripViewModel itemEventHandlers, DiffUtil.ItemCallback<DialogBean> diffCallback) {
			super(itemEventHandlers, diffCallback);
		}

		@Override
		public int getItemLayoutRes() {
			return R.layout.item_business_trip;
		}

		@Override
		public void doBindViewHolder(ItemBusinessTripBinding b, DialogBean item, int position, BusinessTripViewModel model) {
			b.setViewModel(model);
			b.setLifecycleOwner(BusinessTripActivity.this);
			b.tvTrip.setText(item.getName());
			/*设置行程数据*/
			if (position + 1 <= travels.size() && travels.size() > 0 && filledPositions.add(position)) {
				ProcessDetailResult.DataBean.TravelsBean travelsBean = travels.get(position);
				b.startCity.setText(travelsBean.getDepartureCity());
				setDataMap("departureCity", travelsBean.getDepartureCity(), item);
				b.endCity.setText(travelsBean.getDestinationCity());
				setDataMap("destinationCity", travelsBean.getDestinationCity(), item);
				b.traffic.setText(travelsBean.getVehicleTypeName());
				setDataMap("vehicleType", travelsBean.getVehicleType(), item);
				b.type.setText(travelsBean.getTravelTypeName());
				setDataMap("travelType", travelsBean.getTravelType(), item);

				//setting start time
				if (travelsBean.getApplyStartTime().split(" ")[1].equals("00:00")) {
					b.startTime.setText(travelsBean.getApplyStartTime().split(" ")[0] + "  上午");
				}
				if (travelsBean.getApplyStartTime().split(" ")[1].equals("12:00")) {
					b.startTime.setText(travelsBean.getApplyStartTime().split(" ")[0] + "  下午");
				}
				//try reset start time
				if (position > 0) {
					if (travelsBean.getApplyStartTime().split(" ")[0].equals(travels.get(position - 1).getApplyEndTime().split(" ")[0])
							&& travelsBean.getApplyStartTime().split(" ")[1].equals(travels.get(position - 1).getApplyEndTime().split(" ")[1])) {
						if (travelsBean.getApplyStartTime().split(" ")[1].equals("12:00")) {
							b.startTime.setText(travelsBean.getApplyStartTime().split(" ")[0] + "  上午");
						}
						if (travelsBean.getApplyStartTime().split(" ")[1].equals("00:00")) {
							b.startTime.setText(travelsBean.getApplyStartTime().split(" ")[0] + "  下午");
						}
					}
				}
				//setting end time
				if (travelsBean.getApplyEndTime().split(" ")[1].equals("11:59")) {
					b.endTime.setText(travelsBean.getApplyEndTime().split(" ")[0] + "  上午");
				}
				if (travelsBean.getApplyEndTime().split(" ")[1].equals("23:59")) {
					b.endTime.setText(travelsBean.getApplyEndTime().split(" ")[0] + "  下午");
				}

				setDataMap("applyStartTime", travelsBean.getApplyStartTime(), item);
				setDataMap("applyEndTime", travelsBean.getApplyEndTime(), item);

				b.timeLength.setText(travelsBean.getDuration());
				// Stored as a Double because CalculateDay casts every duration to Double when
				// summing.
				setDataMap("duration", Double.valueOf(travelsBean.getDuration()), item);
			}
			// Click handlers are only attached when the form is editable; in the to-do view rows
			// are display only.
			if (!status.equals("to_person_detail")) {
				b.relStartTime.setOnClickListener(v -> {
					showTime(1, b, item);
				});
				b.relEndTime.setOnClickListener(v -> {
					showTime(2, b, item);
				});
				b.relStartCity.setOnClickListener(v -> {
					showCity("出发城市", b, item);
				});
				b.relEndCity.setOnClickListener(v -> {
					showCity("目的城市", b, item);
				});
				// The picker ids (vehicles 1 to 4, trip types 1 to 2) are the values stored under
				// vehicleType and travelType.
				b.relTraffic.setOnClickListener(v -> {
					dialogBeans.clear();
					dialogBeans.add(new Pickers("火车", 1));
					dialogBeans.add(new Pickers("汽车", 2));
					dialogBeans.add(new Pickers("飞机", 3));
					dialogBeans.add(new Pickers("其他", 4));
					showScrollview("交通工具", dialogBeans, b, item);
				});
				b.relTripType.setOnClickListener(v -> {
					dialogBeans.clear();
					dialogBeans.add(new Pickers("单程", 1));
					dialogBeans.add(new Pickers("往返", 2));
					showScrollview("单程/往返", dialogBeans, b, item);
				});
				/*第一条行程不显示删除按钮*/
				if (position>0){
					b.tvDelete.setVisibility(View.VISIBLE);
					b.tvDelete.setOnClickListener(v -> {
						CommonDialog.ConfirmDialog confirmDialog = new CommonDialog.ConfirmDialog(getContext());
						confirmDialog.setTitle("确认删除?");
						confirmDialog.setOnDialogClickListener(() -> {
							/*清除当前所选的数据*/
							b.startCity.setText("");
							b.endCity.setText("");
							b.traffic.setText("");
							b.type.setText("");
							b.startTime.setText("");
							b.endTime.setText("");
							b.timeLength.setText("");
							/*移除该行程在tripMaps中的数据*/
							for (int k = tripMaps.size() - 1; k >= 0; k--) {
								if (tripMaps.get(k) == item.getMap()) {
									tripMaps.remove(k);
								}
							}
							/*删除行程数据*/
							model.getItems().getValue().remove(position);
							notifyDataSetChanged();
							CalculateDay();
						});
						confirmDialog.show();
					});
				}
			}
		}

		/**
		 * Must run before rows are first bound, since prefill reads travels during binding.
		 */
		public void setDataModify(List<ProcessDetailResult.DataBean.TravelsBean> travels) {
			this.travels = travels;
		}
	}

	/*回调传过来的行程列表*/
	@Override
	public void getDataList(Object list) {

	}

	/*回调传过来实体类*/
	@Override
	public void getEntityData(Object object) {
		// The listener delivers a list that is stored in infoBeans; any non-List object fails the
		// cast with ClassCastException.
		List data = (List) object;
		businessTripViewModel.infoBeans.setValue(data);
	}

	/*将所有出差时长相加*/
	private void getAllTime(ItemBusinessTripBinding b) {
		if (!TextUtils.isEmpty(b.timeLength.getText().toString())) {
			newDayTime = newDayTime + Long.valueOf(b.timeLength.getText().toString());
			getMDataBinding().tvTripAllNum.setText("" + newDayTime);
		}
	}

	/*交通工具和单程/往返选择*/
	private void showScrollview(String name, List<Pickers> dialogBeans, ItemBusinessTripBinding b, DialogBean item) {
		// The dialog name decides the key: "交通工具" writes vehicleType, any other name writes
		// travelType. The chosen picker's showId is stored and its text is shown.
		CommonDialog.PickerViewDialog pickerViewDialog = new CommonDialog.PickerViewDialog(BusinessTripActivity.this, dialogBeans);
		pickerViewDialog.setOnDialogClickListener(pickers -> {
			if (name.equals("交通工具")) {
				CalculateDay();
				setDataMap("vehicleType", pickers.getShowId(), item);
				b.traffic.setText(pickers.getShowConetnt());
			} else {
				CalculateDay();
				setDataMap("travelType", pickers.getShowId(), item);
				b.type.setText(pickers.getShowConetnt());
			}
		});
		pickerViewDialog.show();
	}

	/*城市选择，（出发，目的城市）*/
	private void showCity(String title, ItemBusinessTripBinding b, DialogBean item) {
		// Opens on a preset province, city and district and shows only the province and city
		// columns.
		CityPicker cityPicker = new CityPicker.Builder(getContext())
				.textSize(14)
				.title(title)
				.titleBackgroundColor("#FFFFFF")
				.confirTextColor("#0b78ff")
				.cancelTextColor("#0b78ff")
				.province("江苏省")
				.city("南京市")
				.district("建邺区")
				.textColor(Color.parseColor("#000000"))
				.provinceCyclic(true)
				.cityCyclic(false)
				.districtCyclic(false)
				.visibleItemsCount(7)
				.itemPadding(10)
				.onlyShowProvinceAndCity(true)
				.build();
		cityPicker.show();
		cityPicker.setOnCityItemClickListener(cities -> {
			//城市
			String toVal = cities[1];
			if (title.equals("出发城市")) {
				CalculateDay();
				b.startCity.setText(toVal);
				setDataMap("departureCity", toVal, item);
			}
			if (title.equals("目的城市")) {
				CalculateDay();
				b.endCity.setText(toVal);
				setDataMap("destinationCity", toVal, item);
			}
		});
	}

	/*1,2,分别代表开始和结束的时间*/
	private void showTime(int i, ItemBusinessTripBinding b, DialogBean item) {
		// i == 1 opens the start-time picker and any other value the end-time picker; in both, am
		// "1" means morning.
		if (i == 1) {
			LoadingTimePickerView pickerView = new LoadingTimePickerView(this, new LoadingTimePickerView.onOptionsSelectListener() {
				@Override
				public void onSelectString(String date, String am) {
					/*判断当前选择的是否和选择的时间段角重合*/
					if (tripMaps.size() >= 1) {
						for (Map<Object, Object> other : tripMaps) {
							if (other.get("applyEndTime") != null && other.get("applyStartTime") != null && !other.equals(item.getMap())
									&& !DateUtil.compareTwoTime(other.get("applyEndTime").toString(), date + (am.equals("1") ? " 00:00" : " 12:00"))) {
								getActivityUtils().showToast("您在该时间段已有行程");
								return;
							}
						}
						// Writes the start once per map. Picking morning on D when another row
						// ends "D 11:59" stores "D 12:00" but still shows 上午. Picking afternoon
						// when another ends "D 23:59" stores "D 00:00".
						for (int j = 0; j < tripMaps.size(); j++) {
							Map<Object, Object> map = tripMaps.get(j);
							if (map.get("applyEndTime") != null && map.get("applyStartTime") != null){
								if (!map.equals(item.getMap())) {
									if (am.equals("1")) {
										if (!DateUtil.compareTwoTime(map.get("applyEndTime").toString(), date + " 00:00")) {
											getActivityUtils().showToast("您在该时间段已有行程");
											return;
										}else {
											if (map.get("applyEndTime").equals(date + " 11:59")) {
												b.startTime.setText(date + "  上午");
												setDataMap("applyStartTime", date + " 12:00", item);
											} else {
												b.startTime.setText(date + "  上午");
												setDataMap("applyStartTime", date + " 00:00", item);
											}
										}
									}else {
										if (!DateUtil.compareTwoTime(map.get("applyEndTime").toString(), date + " 12:00")) {
											getActivityUtils().showToast("您在该时间段已有行程");
											return;
										}else {
											if (map.get("applyEndTime").equals(date + " 23:59")) {
												b.startTime.setText(date + "  下午");
												setDataMap("applyStartTime", date + " 00:00", item);
											} else {
												b.startTime.setText(date + "  下午");
												setDataMap("applyStartTime", date + " 12:00", item);
											}
										}
									}
								} else {
									if (am.equals("1")) {
										b.startTime.setText(date + "  上午");
										setDataMap("applyStartTime", date + " 00:00", item);
									} else {
										b.startTime.setText(date + "  下午");
										setDataMap("applyStartTime", date + " 12:00", item);
									}
								}
							}else {
								if (am.equals("1")) {
									b.startTime.setText(date + "  上午");
									setDataMap("applyStartTime", date + " 00:00", item);
								} else {
									b.startTime.setText(date + "  下午");
									setDataMap("applyStartTime", date + " 12:00", item);
								}
							}
						}
					} else {
						// With no maps yet there is nothing to check against: morning stores 00:00
						// and afternoon stores 12:00.
						if (am.equals("1")) {
							b.startTime.setText(date + "  上午");
							setDataMap("applyStartTime", date + " 00:00", item);
						} else {
							b.startTime.setText(date + "  下午");
							setDataMap("applyStartTime", date + " 12:00", item);
						}
					}
					// Reads both times back from the row map; CalculateTime does nothing until
					// both are present.
					Map<Object, Object> map = item.getMap();
					String applyStartTime = (String) map.get("applyStartTime");
					String applyEndTime = (String) map.get("applyEndTime");
					CalculateTime(applyStartTime, applyEndTime, b, item);
				}
			});
			pickerView.show();
		} else {
			LoadingTimePickerView pickerView = new LoadingTimePickerView(this, new LoadingTimePickerView.onOptionsSelectListener() {
				@Override
				public void onSelectString(String date, String am) {
					/*判断当前选择的是否和选择的时间段角重合*/
					if (tripMaps.size() > 1) {
						for (int k = 0; k < tripMaps.size(); k++) {
							Map<Object, Object> map1 = tripMaps.get(k);
							if (k == tripMaps.size() - 1) {
								break;
							}
							if (map1.get("applyEndTime") != null && map1.get("applyStartTime") != null){
								if (!map1.equals(item.getMap())) {
									if (am.equals("1")) {
										if (map1.get("applyEndTime").equals(date + " 11:59")) {
											getActivityUtils().showToast("您在该时间段已有行程");
											return;
										}
									} else {
										if (map1.get("applyEndTime").equals(date + " 23:59")) {
											getActivityUtils().showToast("您在该时间段已有行程");
											return;
										}
									}
								}
							}
						}
					}
					// A morning end is stored as 11:59 and an afternoon end as 23:59, the same
					// values the prefill reads.
					if (am.equals("1")) {
						b.endTime.setText(date + "  上午");
						setDataMap("applyEndTime", date + " 11:59", item);
					} else {
						b.endTime.setText(date + "  下午");
						setDataMap("applyEndTime", date + " 23:59", item);
					}
					Map<Object, Object> map = item.getMap();
					String applyStartTime = (String) map.get("applyStartTime");
					String applyEndTime = (String) map.get("applyEndTime");
					CalculateTime(applyStartTime, applyEndTime, b, item);
				}
			});
			pickerView.show();
		}
	}

	/*计算出差时长*/
	private void CalculateTime(String startTime, String endTime, ItemBusinessTripBinding b, DialogBean item) {
		// Needs both times. If compareTwoTime(start, end) is false, both labels are cleared and
		// both keys are removed from the row map, so no half-valid range is kept.
		if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
			boolean isSuccess = DateUtil.compareTwoTime(startTime, endTime);
			if (isSuccess) {
				// The difference becomes the row's duration and is stored as a double, then
				// CalculateDay refreshes the overall total.
				double timeHoursDoubleDifference = DateUtil.getTimeHoursDoubleDifference(startTime, endTime);
				b.timeLength.setText("" + timeHoursDoubleDifference);
				setDataMap("duration", timeHoursDoubleDifference, item);
				CalculateDay();
			} else {
				b.startTime.setText("");
				b.endTime.setText("");
				Map<Object, Object> map = item.getMap();
				map.remove("applyStartTime");
				map.remove("applyEndTime");
				getActivityUtils().showToast("结束时间需大于开始时间,无法提交");
			}
		}
	}

	/*通过接口获取出差天数，失败或为0时按日期差计算*/
	private void getTimeLength(String start, String end, ItemBusinessTripBinding b, DialogBean item) {
		// Asks the service for the day count over whole days, from start 00:00 to end 23:59, with
		// type 3.
		ServiceApi.INSTANCE.DurationDayApi().duration_day(start + " 00:00", end + " 23:59", 3, null)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(durationDayResult -> {
					LogUtils.e("success:  " + durationDayResult);
					if (durationDayResult.getCode().equals("1")) {
						if (durationDayResult.getData() != null) {
							if (durationDayResult.getData() == 0) {
								// A zero result falls back to the inclusive date difference, e.g.
								// start and end one day apart give 2.
								long timeDifference = DateUtil.getTimeDifference(start, end) + 1;
								b.timeLength.setText("" + timeDifference);
								setDataMap("duration", timeDifference, item);
							} else {
								b.timeLength.setText("" + durationDayResult.getData());
								setDataMap("duration", durationDayResult.getData(), item);
							}
						}
						CalculateDay();
					} else {
						long timeDifference = DateUtil.getTimeDifference(start, end) + 1;
						b.timeLength.setText("" + timeDifference);
						setDataMap("duration", timeDifference, item);
					}
				}, throwable -> {
					LogUtils.e("error:  " + throwable);
					showErrorCallback(throwable);
				});
	}

	/*计算所有时长*/
	private void CalculateDay() {
		// Deduplicates first so a map appended several times counts once. For example, rows with
		// durations 1.5 and 2.0 give a total of 3.5; with no maps nothing changes.
		clearRepeatData();
		if (tripMaps.size() > 0) {
			newDayTime = 0;
			for (int i = 0; i < tripMaps.size(); i++) {
				Map<Object, Object> map1 = tripMaps.get(i);
				if (map1.get("duration") != null) {
					newDayTime += (Double) map1.get("duration");
				}
				// Set on every pass of the loop; after the last pass it shows the full sum.
				getMDataBinding().tvTripAllNum.setText("" + newDayTime);
			}
		}
	}

	/*把数据放进map*/
	private void setDataMap(Object key, Object value, DialogBean item) {
		// tripMaps holds references, so this write is seen through every copy already in the list.
		Map<Object, Object> map = item.getMap();
		map.put(key, value);
		if (key.equals("duration")) {
			// Shows the raw value briefly; CalculateDay below replaces it with the full sum,
			// because tripMaps is never empty after the append.
			getMDataBinding().tvTripAllNum.setText("" + value);
		}
		tripMaps.add(map);
		CalculateDay();
	}

	public void onCommit(View view) {
		// Deduplicates before handing the list over; allTime is whatever total the last
		// CalculateDay left.
		clearRepeatData();
		businessTripViewModel.allTime.setValue(newDayTime);
		businessTripViewModel.mapList.setValue(tripMaps);
		businessTripViewModel.onTripCommit();
	}

	/*清除重复数据*/
	private void clearRepeatData() {
		// Compares by identity, not equals, so two rows with equal contents both stay. For each
		// index it removes later copies, scanning from the end, e.g. [A, B, A, A] becomes [A, B].
		for (int i = 0; i < tripMaps.size(); i++) {
			for (int j = tripMaps.size() - 1; j > i; j--) {
				if (tripMaps.get(i) == tripMaps.get(j)) {
					tripMaps.remove(j);
				}
			}
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		getSupportFragmentManager().getFragments();
		// Passes the result on to every attached fragment, so the fragments can receive results
		// for requests they started.
		if (getSupportFragmentManager().getFragments().size() > 0) {
			for (Fragment fragment : getSupportFragmentManager().getFragments()) {
				fragment.onActivityResult(requestCode, resultCode, data);
			}
		}
	}

	@Override
	public void eventHandle(EventBean<Object> result) {
		super.eventHandle(result);
		// The two codes are checked independently: 3 closes the screen, and 22 carries the
		// flow-type list for the view model.
		int eventCode = result.getEventCode();
		if (eventCode == 3) {
			finish();
		}
		if (eventCode == 22) {
			//流程类型
			List data = (List) result.getData();
			businessTripViewModel.FlowTypeList.setValue(data);
		}
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_business_trip;
	}

	@Override
	public boolean isRegisterEventBus() {
		return true;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Clears the reference only after the base class has finished its teardown.
		businessTripViewModel = null;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key is consumed, so pressing it does not close the screen; other keys get the
		// default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
