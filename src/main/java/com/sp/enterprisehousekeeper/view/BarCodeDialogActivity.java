/*
 * Only the list of codes is shared state: the adapter draws it, queryCodes replaces it and addCode
 * and the row delete buttons change it. start packs the arguments into intent extras and onCreate
 * reads them back, fills the list from any codes passed in and wires the buttons for the chosen
 * type. Server calls run on the io scheduler and report back on the main thread, where the list
 * and adapter are touched. Every pending call is kept in one CompositeDisposable that onDestroy
 * disposes.
 */
package com.sp.enterprisehousekeeper.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.api.ServiceApi;
import com.sp.enterprisehousekeeper.entity.EventBean;
import com.sp.enterprisehousekeeper.entity.QueryCodeResult;
import com.sp.enterprisehousekeeper.util.EventBusUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Dialog-styled screen for the serial codes (单品码) of one product.
 * <p>
 * Type 1 (returning goods): the codes chosen so far are listed; a code typed or scanned into the
 * field is checked against the order (goods, batch and order id) and added, a listed code can be
 * removed, and confirm sends event 39 with the code list as data and the batch number as record.
 * Other types only look codes up: the codes of the product in store (in the given storehouse,
 * when one is given), narrowed to those matching the text in the field.
 */
public class BarCodeDialogActivity extends AppCompatActivity {

    /** Returning goods: pick the codes to return. */
    private static final int TYPE_RETURN = 1;

    /**
     * Read with default 0, so a missing or unknown type gets the lookup behaviour; only 1 enables
     * adding, deleting and confirm.
     */
    private int type;
    private Long goodsId;
    private String batchNo;
    private Long storehouseId;
    private Long id;
    /**
     * One list serves both types: lookup replaces it whole with each answer, while the return type
     * grows it by checked codes and shrinks it from the delete marks.
     */
    private final List<String> codes = new ArrayList<>();
    /**
     * Holds every request started here, so onDestroy can cancel them and no answer reaches the
     * list or adapter after the screen is gone.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private CodeAdapter adapter;
    private EditText etCode;

    /**
     * The Long arguments go in as boxed Serializable extras, so onCreate reads them with
     * getSerializableExtra and a null argument comes back as null. A null goodsCodes puts no extra
     * at all, and the list then starts empty.
     */
    public static void start(Context context, int type, Long goodsId, String batchNo, Long storehouseId,
                             Long id, List<String> goodsCodes) {
        Intent intent = new Intent(context, BarCodeDialogActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("goodsId", goodsId);
        intent.putExtra("batchNo", batchNo);
        intent.putExtra("storehouseId", storehouseId);
        intent.putExtra("id", id);
        if (goodsCodes != null) {
            // Copied into an ArrayList because putExtra takes a Serializable list and the caller's
            // List need not be one.
            intent.putExtra("goodsCodes", new ArrayList<>(goodsCodes));
        }
        context.startActivity(intent);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bar_code_dialog);
        Intent intent = getIntent();
        type = intent.getIntExtra("type", 0);
        // A missing extra gives null here, which is handed to the server calls unchanged.
        goodsId = (Long) intent.getSerializableExtra("goodsId");
        batchNo = intent.getStringExtra("batchNo");
        storehouseId = (Long) intent.getSerializableExtra("storehouseId");
        id = (Long) intent.getSerializableExtra("id");
        Serializable goodsCodes = intent.getSerializableExtra("goodsCodes");
        // The instanceof test also handles a missing extra (null), which leaves the list as it
        // was.
        if (goodsCodes instanceof List) {
            codes.addAll((List<String>) goodsCodes);
        }

        etCode = findViewById(R.id.et_code);
        TextView tvQuery = findViewById(R.id.tv_query);
        TextView tvConfirm = findViewById(R.id.tv_confirm);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        adapter = new CodeAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> finish());

        if (type == TYPE_RETURN) {
            ((TextView) findViewById(R.id.tv_title)).setText("退货单品码");
            tvQuery.setText("添加");
            // The text is trimmed, so blanks around a code do not make a different code or pass
            // the empty check.
            tvQuery.setOnClickListener(v -> addCode(etCode.getText().toString().trim()));
            tvConfirm.setOnClickListener(v -> {
                // A copy of the list is posted, so receivers get a list that later changes to this
                // field do not affect.
                EventBusUtil.postEvent(new EventBean<Object>(39, new ArrayList<>(codes), batchNo));
                finish();
            });
        } else {
            ((TextView) findViewById(R.id.tv_title)).setText("查询单品码");
            tvQuery.setOnClickListener(v -> queryCodes(etCode.getText().toString().trim()));
            tvConfirm.setVisibility(View.GONE);
            // The lookup type loads at once with no filter, showing all codes of the product
            // before anything is typed.
            queryCodes(null);
        }
    }

    /**
     * Looks up the product's codes in store, narrowed to the given code when not empty.
     */
    private void queryCodes(String snCode) {
        // Empty text is sent as null, so the server applies no code filter. The throwable handler
        // shows a fixed failure message and leaves the list unchanged.
        disposables.add(ServiceApi.INSTANCE.SnCodeApi()
                .sn_code(goodsId, TextUtils.isEmpty(snCode) ? null : snCode, storehouseId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // "1" is the success code; any other answer shows the server's message and
                    // keeps the previous results.
                    if ("1".equals(result.getCode())) {
                        // Cleared before refilling, so each answer replaces the last instead of
                        // adding to it; null data leaves an empty list.
                        codes.clear();
                        if (result.getData() != null) {
                            for (QueryCodeResult.DataBean bean : result.getData()) {
                                codes.add(bean.getSnCode());
                            }
                        }
                        adapter.notifyDataSetChanged();
                    } else {
                        toast(result.getMsg());
                    }
                }, throwable -> toast("查询失败")));
    }

    /**
     * Checks the code against the order's goods and batch; a valid code not yet listed is added.
     */
    private void addCode(String snCode) {
        if (TextUtils.isEmpty(snCode)) {
            toast("请输入单品码");
            return;
        }
        // Codes already listed are turned away before any request, so the server is not asked to
        // check them a second time.
        if (codes.contains(snCode)) {
            toast("该单品码已添加");
            return;
        }
        disposables.add(ServiceApi.INSTANCE.SnCodeQueryApi()
                .sn_code_query(batchNo, goodsId, snCode, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // Only an accepted code is added and the field cleared; a rejected code stays
                    // in the field so it can be corrected.
                    if ("1".equals(result.getCode())) {
                        codes.add(snCode);
                        adapter.notifyDataSetChanged();
                        etCode.setText("");
                    } else {
                        toast(result.getMsg());
                    }
                }, throwable -> toast("查询失败")));
    }

    private void toast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        disposables.dispose();
    }

    /**
     * One row per code; in the return type each row has a delete mark.
     */
    private class CodeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bar_code, parent, false);
            // An empty anonymous subclass, because RecyclerView.ViewHolder is abstract and the row
            // needs no fields of its own.
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The code is captured here so the delete click removes this value even after
            // positions shift.
            String code = codes.get(position);
            ((TextView) holder.itemView.findViewById(R.id.tv_code)).setText(code);
            View delete = holder.itemView.findViewById(R.id.tv_delete);
            // Outside the return type the mark is hidden, so its listener, though set, cannot be
            // tapped.
            delete.setVisibility(type == TYPE_RETURN ? View.VISIBLE : View.GONE);
            delete.setOnClickListener(v -> {
                // remove(Object) drops the first equal entry; addCode turns away codes already
                // listed, so codes added here do not repeat.
                codes.remove(code);
                notifyDataSetChanged();
            });
        }

        @Override
        public int getItemCount() {
            return codes.size();
        }
    }
}
