/*
 * Binds log comments into RecyclerView rows, using the list, inflater and context inherited from
 * CommonRecyclerAdapter. Each row shows the commenter avatar, content, date and a name line that
 * adds the replied-to user when reply content exists. Tapping a row opens the soft keyboard and
 * passes the comment's id and commenter name to the listener. The delete button first asks for
 * confirmation and only then calls the listener's delete callback with that id.
 */
package com.sp.enterprisehousekeeper.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.base.CommonRecyclerAdapter;
import com.sp.enterprisehousekeeper.entity.LogDetailResult;
import com.sp.enterprisehousekeeper.listener.OnEventLogListener;
import com.sp.enterprisehousekeeper.util.GlideUtil;
import com.sp.enterprisehousekeeper.util.InputUtil;
import com.sp.enterprisehousekeeper.util.SpUtils;
import com.sp.enterprisehousekeeper.view.CommonDialog;

public class CommentAdapter extends CommonRecyclerAdapter<LogDetailResult.DataBean.CommentsBean> {

    /**
     * Receives both row taps and confirmed deletions. It is used without a null check, so a
     * non-null listener is required.
     */
    private OnEventLogListener listener;

    public CommentAdapter(Context context, OnEventLogListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder commonCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(mInflater.inflate(R.layout.item_comment, parent, false));
    }

    @Override
    public void commonBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MyViewHolder) {
            LogDetailResult.DataBean.CommentsBean bean = mList.get(position);
            // The avatar is loaded only when a commenter name exists. A recycled holder bound to a
            // nameless comment keeps the avatar it last showed.
            if (!TextUtils.isEmpty(bean.getCommentUserName())) {
                GlideUtil.loadCircleImageResever(mContext, bean.getCommentUserImg(), ((MyViewHolder) holder).icon, bean.getCommentUserName(), ((MyViewHolder) holder ).nameSub, R.drawable.defaul_header, R.drawable.defaul_header);
            }
            ((MyViewHolder) holder).content.setText(bean.getCommentContent());
            ((MyViewHolder) holder).time.setText(bean.getCommentDate());
            // With no reply content only the commenter name is shown. Otherwise the two names are
            // joined by the reply word padded with two spaces, so A replying to B shows "A  回复
            // B".
            if(TextUtils.isEmpty(bean.getReplyContent())){
                ((MyViewHolder) holder).name.setText(bean.getCommentUserName());
            }else{
                ((MyViewHolder) holder).name.setText(bean.getCommentUserName()+"  回复  "+bean.getReplyUserName());
            }
            // A missing commenter name hides delete. Delete is offered only when the name matches the
            // logged-in user.
            if(!TextUtils.isEmpty(bean.getCommentUserName()) && bean.getCommentUserName().equals(SpUtils.INSTANCE.getUserName())){
                ((MyViewHolder) holder).delete.setVisibility(View.VISIBLE);
            }else{
                ((MyViewHolder) holder).delete.setVisibility(View.GONE);
            }
            // Listeners are reset on each bind so they capture this row's comment. The keyboard is
            // opened before the listener gets the id and name.
            holder.itemView.setOnClickListener(view -> {
                InputUtil.showSoftKeyboard(mContext);
                listener.getData(bean.getId(), bean.getCommentUserName());
            });
            ((MyViewHolder)holder).delete.setOnClickListener(view -> showDeleteDialog(bean.getId()));
        }
    }

    /**
     * Deletion happens only when the dialog's confirm callback fires. Dismissing the dialog leaves
     * the comment untouched.
     */
    private void showDeleteDialog(Long id) {
        CommonDialog.ConfirmDialog dialog = new CommonDialog.ConfirmDialog(mContext);
        dialog.setTitle("确认删除?");
        dialog.setOnDialogClickListener(() -> listener.deleteData(id));
        dialog.show();
    }

    /**
     * Looks up the row's six views once, when the holder is created.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView content;
        private TextView name;
        private TextView nameSub;
        private ImageView icon;
        private TextView delete;
        private TextView time;

        public MyViewHolder(View view) {
            super(view);
            nameSub = (TextView) view.findViewById(R.id.name_sub);
            name = (TextView) view.findViewById(R.id.name);
            icon = (ImageView) view.findViewById(R.id.icon);
            content = (TextView) view.findViewById(R.id.content);
            delete = (TextView) view.findViewById(R.id.delete);
            time=(TextView) view.findViewById(R.id.time);
        }
    }
}
