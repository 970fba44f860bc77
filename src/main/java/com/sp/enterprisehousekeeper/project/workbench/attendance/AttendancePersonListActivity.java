/*
 * Lists the people for one attendance type, with how many times each occurred, and opens a
 * person's detail on tap. start puts the type, title, department, date and user number into the
 * intent. initView reads them back, builds AttendancePersonListViewModel with them, and pipes its
 * items LiveData into the inner AttendanceAdapter. Each row click combines the activity's type and
 * attendanceDate fields with the row's userNo to call AttendanceUtil.loadAttendanceDetail. Those
 * two fields must therefore be set before any row is bound.
 */
package com.sp.enterprisehousekeeper.project.workbench.attendance;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.base.BaseActivity;
import com.sp.enterprisehousekeeper.base.CommonRecyclerAdapter;
import com.sp.enterprisehousekeeper.databinding.ActivityAttendancePersonListBinding;
import com.sp.enterprisehousekeeper.entity.AttendanceReult;
import com.sp.enterprisehousekeeper.project.workbench.attendance.util.AttendanceUtil;
import com.sp.enterprisehousekeeper.project.workbench.attendance.viewmodel.AttendancePersonListViewModel;
import com.sp.enterprisehousekeeper.util.GlideUtil;

import java.util.List;

/**
 * 考勤明细列表
 */
public class AttendancePersonListActivity extends BaseActivity<ActivityAttendancePersonListBinding> {

    /**
     * Kept as fields because the row click listeners read them after initView has returned.
     */
    private int type;
    private AttendancePersonListViewModel attendancePersonListViewModel;
    private String attendanceDate;


    public static void start(Context context, int type,String typeName, Long deptId, String attendanceDate, String userNo) {
        Intent intent = new Intent(context, AttendancePersonListActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("typeName", typeName);
        intent.putExtra("deptId", deptId);
        intent.putExtra("attendanceDate", attendanceDate);
        intent.putExtra("userNo", userNo);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        Intent intent = getIntent();
        // A missing "type" extra falls back to 0.
        type = intent.getIntExtra("type", 0);
        String typeName = intent.getStringExtra("typeName");
        attendanceDate = intent.getStringExtra("attendanceDate");
        String userNo = intent.getStringExtra("userNo");
        // getLongExtra returns 0 when no department was passed, so the view model gets 0 rather
        // than null.
        Long deptId = intent.getLongExtra("deptId", 0);
        getMDataBinding().titlebar.title.setText(typeName);
        attendancePersonListViewModel = new AttendancePersonListViewModel(this, type, deptId, attendanceDate, userNo);
        getMDataBinding().setLifecycleOwner(this);

        AttendanceAdapter attendanceAdapter = new AttendanceAdapter(this);
        getMDataBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getMDataBinding().recyclerView.setAdapter(attendanceAdapter);
        // Every emission replaces the adapter's whole list.
        attendancePersonListViewModel.getItems().observe(this, list -> {
            attendanceAdapter.setList(list);
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        attendancePersonListViewModel = null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_attendance_person_list;
    }

    class AttendanceAdapter extends CommonRecyclerAdapter<AttendanceReult.DataBean> {

        public AttendanceAdapter(Context context) {
            super(context);
        }

        @Override
        public RecyclerView.ViewHolder commonCreateViewHolder(ViewGroup parent, int viewType) {
            return new MyViewHolder(mInflater.inflate(R.layout.item_attendance, parent, false));
        }

        @Override
        public void commonBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Only holders built by commonCreateViewHolder are bound; any other holder type is
            // left untouched.
            if (holder instanceof MyViewHolder) {
                AttendanceReult.DataBean dataBean = mList.get(position);
                MyViewHolder viewHolder = ((MyViewHolder) holder);
                // The name field is bound to tv_type_name, while the subName view (tv_name) is
                // handed to GlideUtil along with the image URL and the name.
                viewHolder.name.setText(dataBean.getChineseName());
                GlideUtil.loadCircleImageResever(mContext, dataBean.getImg(), viewHolder.icon, dataBean.getChineseName(), viewHolder.subName, R.drawable.defaul_header, R.drawable.defaul_header);
                // The count is suffixed with "次", so 3 is shown as "3次". A null count is
                // concatenated as the text "null".
                viewHolder.num.setText(dataBean.getNums() + "次");
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the detail for this row's person, using the type and date this
                        // screen was started with.
                        AttendanceUtil.getInstance(AttendancePersonListActivity.this).loadAttendanceDetail(type, dataBean.getUserNo(), attendanceDate);
                    }
                });
            }
        }

        /**
         * Caches the item_attendance child views so each bind avoids repeated findViewById calls.
         */
        class MyViewHolder extends RecyclerView.ViewHolder {

            private TextView name;
            private TextView num;
            private ImageView icon;
            private TextView subName;

            public MyViewHolder(View itemView) {
                super(itemView);
                name = itemView.findViewById(R.id.tv_type_name);
                num = itemView.findViewById(R.id.tv_num);
                icon = itemView.findViewById(R.id.icon);
                subName = itemView.findViewById(R.id.tv_name);

            }
        }

    }
}
