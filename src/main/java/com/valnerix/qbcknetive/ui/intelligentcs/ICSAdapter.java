/*
 * Renders a chat-style message list in which each IntelligentCSBean in datas is one group row with
 * no children. getGroupItemType picks a row type from the bean's layout type and message type.
 * onCreateItemViewHolder then inflates the matching layout into an ICSViewHolder subclass, and
 * converGroupData hands the whole list and the position to that holder's bindViewHolder. Left list
 * rows nest an ICSMessageAdapter, and its item clicks are forwarded to the listener in
 * onMessageItemClickListener with the clicked message's id and title.
 */
package com.valnerix.qbcknetive.ui.intelligentcs;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valnerix.baselib.common.baseAdapter.MyGroupAdapter;
import com.valnerix.baselib.common.baseAdapter.MyListenerAdapter;
import com.valnerix.qbcknetive.R;

import java.util.ArrayList;
import java.util.List;

public class ICSAdapter extends MyGroupAdapter<ICSAdapter.ICSViewHolder> {

    /**
     * Row view-type ids returned by getGroupItemType and matched in onCreateItemViewHolder. They
     * only need to be distinct from one another.
     */
    private static final int TITLE_NON = 11111;
    private static final int TITLE_CENTER_DEFAULT = 10001;
    private static final int TITLE_CENTER_TIME = 10000;
    private static final int TITLE_CENTER_LIST = 10002;
    private static final int TITLE_LEFT_DEFAULT = 30001;
    private static final int TITLE_LEFT_TIME = 30000;
    private static final int TITLE_LEFT_LIST = 30002;
    private static final int TITLE_RIGHT_DEFAULT = 20021;
    private static final int TITLE_RIGHT_TIME = 20000;
    private static final int TITLE_RIGHT_LIST = 20002;
    private ArrayList<IntelligentCSBean> datas;
    private Context context;

    public ICSAdapter(Context context, ArrayList<IntelligentCSBean> datas) {
        this.context = context;
        this.datas = datas;
    }


    /**
     * One group row for each entry in datas; the group position is used directly as the index into
     * datas.
     */
    @Override
    protected int getGroupCount() {
        return datas.size();
    }


    /**
     * Entries have no child rows, so every row is a group row.
     */
    @Override
    protected int getChildrenCount(int groupPosition) {
        return 0;
    }

    /**
     * 对应位置BaseData的数据类型
     *
     * @param groupPosition 位置
     * @return 数据类型
     */
    @Override
    protected int getGroupItemType(int groupPosition) {
        // Centre layouts map to the title row and right layouts to the right bubble, whatever
        // their messageType. Left layouts split by messageType: for example, LAYOUTTYPE_LEFT with
        // MESSAGETYPE_LIST gives TITLE_LEFT_LIST (30002). Any other combination, such as a left
        // entry with another message type, falls through to TITLE_NON.
        int layoutType = datas.get(groupPosition).getLayoutType();
        int messageType = datas.get(groupPosition).getMessageType();
        if (layoutType == IntelligentCSBean.LAYOUTTYPE_CENTRE) {
            return TITLE_CENTER_TIME;
        } else if (layoutType == IntelligentCSBean.LAYOUTTYPE_RIGHT) {
            return TITLE_RIGHT_DEFAULT;
        } else if (layoutType == IntelligentCSBean.LAYOUTTYPE_LEFT) {
            if (messageType == IntelligentCSBean.MESSAGETYPE_DEFAULT) {
                return TITLE_LEFT_DEFAULT;
            } else if (messageType == IntelligentCSBean.MESSAGETYPE_LIST) {
                return TITLE_LEFT_LIST;
            }
        }
        return TITLE_NON;
    }

    @Override
    protected int getGroupChildItemType(int groupPosition, int childPosition) {
        return 0;
    }


    /**
     * 创建一级布局的ViewHolder
     *
     * @param parent   parent
     * @param viewType 数据类型
     * @return 一级布局ViewHolder
     */
    @Override
    protected ICSViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Of these cases, only the five types that getGroupItemType returns build a holder:
        // TITLE_CENTER_TIME, TITLE_RIGHT_DEFAULT, TITLE_LEFT_LIST, TITLE_LEFT_DEFAULT and
        // TITLE_NON. getGroupItemType never produces the other ids.
        ICSViewHolder itemViewHolder = null;
        View inflate;
        switch (viewType) {
            case TITLE_CENTER_TIME:
                inflate = LayoutInflater.from(context).inflate(R.layout.item_ics_title, parent, false);
                itemViewHolder = new TitleMessageViewHolder(context, inflate);
                break;
            case TITLE_CENTER_LIST:

                break;
            case TITLE_CENTER_DEFAULT:

                break;
            case TITLE_RIGHT_TIME:

                break;
            case TITLE_RIGHT_LIST:

                break;
            case TITLE_RIGHT_DEFAULT:
                inflate = LayoutInflater.from(context).inflate(R.layout.item_ics_right, parent, false);
                itemViewHolder = new RightDefaultMessageViewHolder(context, inflate);
                break;
            case TITLE_LEFT_TIME:

                break;
            case TITLE_LEFT_LIST:
                inflate = LayoutInflater.from(context).inflate(R.layout.item_ics_left, parent, false);
                itemViewHolder = new LeftListMessageViewHolder(context, inflate);
                break;
            case TITLE_LEFT_DEFAULT:
                inflate = LayoutInflater.from(context).inflate(R.layout.item_ics_left_default, parent, false);
                itemViewHolder = new LeftStringMessageViewHolder(context, inflate);
                break;
            case TITLE_NON:
                inflate = new View(context);
                // An empty row: the bare view has no tv_message to bind or fill.
                itemViewHolder = new ICSViewHolder(context, inflate) {
                    @Override
                    public void onBindViewHolder(ArrayList<IntelligentCSBean> datas, int groupPosition, int childPosition, List<Object> payloads) {
                    }
                };
                break;
        }
        return itemViewHolder;
    }

    /**
     * 对一级布局的数据和事件进行填充
     *
     * @param holder        一级布局ViewHolder
     * @param groupPosition 一级布局的位置
     * @param payloads      payloads
     */
    @Override
    protected void converGroupData(ICSViewHolder holder, int groupPosition, List<Object> payloads) {
        // Group rows pass -1 as childPosition because no child is involved. bindViewHolder stores
        // both positions on the holder before it delegates to the subclass.
        holder.bindViewHolder(datas, groupPosition, -1, payloads);
    }

    /**
     * 对二级布局的数据和事件进行填充
     *
     * @param holder        二级布局ViewHolder
     * @param groupPosition 父布局位置
     * @param childPosition 二级数据位置
     * @param payloads      payloads
     */
    @Override
    protected void converChildData(ICSViewHolder holder, int groupPosition, int childPosition, List<Object> payloads) {
        // Child rows reuse the same holder path with a real childPosition.
        holder.bindViewHolder(datas, groupPosition, childPosition, payloads);
    }

    /**
     * Centre row: shows the entry's title as a single text line.
     */
    public class TitleMessageViewHolder extends ICSViewHolder {

        @BindView(R.id.tv_message)
        TextView tv_message;

        public TitleMessageViewHolder(Context context, View itemView) {
            super(context, itemView);
        }

        @Override
        public void onBindViewHolder(ArrayList<IntelligentCSBean> datas, int groupPosition, int childPosition, List<Object> payloads) {
            tv_message.setText(datas.get(groupPosition).getTitle());

        }
    }

    /**
     * Right-side row: shows the entry's title in the right-hand bubble layout.
     */
    public class RightDefaultMessageViewHolder extends ICSViewHolder {

        @BindView(R.id.tv_message)
        TextView tv_message;

        public RightDefaultMessageViewHolder(Context context, View itemView) {
            super(context, itemView);
        }

        @Override
        public void onBindViewHolder(ArrayList<IntelligentCSBean> datas, int groupPosition, int childPosition, List<Object> payloads) {
            tv_message.setText(datas.get(groupPosition).getTitle());

        }
    }

    /**
     * Left-side text row: shows the entry's title in tv_title and its content in tv_message.
     */
    public class LeftStringMessageViewHolder extends ICSViewHolder {

        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.tv_message)
        TextView tv_message;

        public LeftStringMessageViewHolder(Context context, View itemView) {
            super(context, itemView);
        }

        @Override
        public void onBindViewHolder(ArrayList<IntelligentCSBean> datas, int groupPosition, int childPosition, List<Object> payloads) {
            tv_title.setText(datas.get(groupPosition).getTitle());
            tv_message.setText(datas.get(groupPosition).getContent());

        }
    }

    /**
     * Left-side list row: shows the entry's messages as a nested list, with an optional title
     * header.
     */
    public class LeftListMessageViewHolder extends ICSViewHolder {

        @BindView(R.id.recyclerview)
        RecyclerView recyclerview;

        public LeftListMessageViewHolder(Context context, View itemView) {
            super(context, itemView);
        }

        @Override
        public void onBindViewHolder(ArrayList<IntelligentCSBean> datas, int groupPosition, int childPosition, List<Object> payloads) {
            // A new layout manager and adapter are built on every bind, so a recycled row never
            // keeps the previous entry's nested list.
            recyclerview.setLayoutManager(new LinearLayoutManager(ICSAdapter.this.context));

            ICSMessageAdapter icsMessageAdapter = new ICSMessageAdapter(ICSAdapter.this.context, datas.get(groupPosition).getMessage());
            icsMessageAdapter.setOnItemClickListener(new MyListenerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    // The clicked position is read from the same message list that was given to
                    // ICSMessageAdapter, and that message's id and title go to the listener. The
                    // field is read at click time, so the listener must be set before the user
                    // taps.
                    onMessageItemClickListener.onMessageItemClick(datas.get(groupPosition).getMessage().get(position).getId(), datas.get(groupPosition).getMessage().get(position).getTitle());
                }
            });

            // A header is added only when the title is non-empty. It is inflated fresh on each
            // bind, so tv_beizhu is made visible with the beizhu text only when the message list
            // is null or empty. Otherwise it keeps the visibility its layout defines.
            if (!TextUtils.isEmpty(datas.get(groupPosition).getTitle())) {
                View header = LayoutInflater.from(ICSAdapter.this.context).inflate(R.layout.item_ics_list_title, recyclerview, false);
                TextView tv_title = header.findViewById(R.id.tv_title);
                tv_title.setText(datas.get(groupPosition).getTitle());

                TextView tv_beizhu = header.findViewById(R.id.tv_beizhu);
                if (datas.get(groupPosition).getMessage() == null || datas.get(groupPosition).getMessage().size() == 0) {
                    tv_beizhu.setVisibility(View.VISIBLE);
                    tv_beizhu.setText(datas.get(groupPosition).getBeizhu());
                }

                icsMessageAdapter.addHeaderView(header);
            }
            recyclerview.setAdapter(icsMessageAdapter);
        }


    }

    public abstract static class ICSViewHolder extends MyListenerAdapter.ListenerViewHolder {

        protected int groupPosition;
        protected int childPosition;
        private Context context;

        public ICSViewHolder(Context context, View itemView) {
            super(itemView);
            this.context = context;
            ButterKnife.bind(this, itemView);
        }

        public void bindViewHolder(ArrayList<IntelligentCSBean> datas, int groupPosition, int childPosition, List<Object> payloads) {
            this.groupPosition = groupPosition;
            this.childPosition = childPosition;

            onBindViewHolder(datas, groupPosition, childPosition, payloads);
        }

        public abstract void onBindViewHolder(ArrayList<IntelligentCSBean> datas, int groupPosition, int childPosition, List<Object> payloads);

        public Context getContext() {
            return context;
        }
    }

    /**
     * Receives clicks on items inside nested message lists, as wired in LeftListMessageViewHolder.
     */
    onMessageItemClickListener onMessageItemClickListener;

    public void setOnMessageItemClickListener(ICSAdapter.onMessageItemClickListener onMessageItemClickListener) {
        this.onMessageItemClickListener = onMessageItemClickListener;
    }

    public ICSAdapter.onMessageItemClickListener getOnMessageItemClickListener() {
        return onMessageItemClickListener;
    }

    interface onMessageItemClickListener {
        /**
         * id and title are those of the clicked ICSMessage.
         */
        void onMessageItemClick(int id, String title);
    }


}
