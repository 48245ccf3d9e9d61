package work.twob.threed.base.recycler;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.MotionEventCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brandongogetap.stickyheaders.exposed.StickyHeaderHandler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import work.twob.threed.base.recycler.layoutmanager.StickyGridLayoutManager;
import work.twob.threed.base.recycler.layoutmanager.StickyXLayoutManager;
import work.twob.threed.base.recycler.listener.OnLoadMoreListener;
import work.twob.threed.base.recycler.listener.OnRecyclerClickListener;
import work.twob.threed.base.recycler.viewholder.BaseViewHolder;
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper;
import work.twob.threed.base.recycler.wrapper.LoadMoreWrapper;
import work.twob.threed.base.router.BaseRouter;
import work.twob.threed.base.util.KillableTimer;

public abstract class BaseRecyclerAdapter extends RecyclerView.Adapter<BaseViewHolder> implements ItemTouchHelperAdapter {
    private ArrayList<BaseItemWrapper> mData = new ArrayList<>();
    protected Context mContext;
    public BaseRouter router;
    private LayoutInflater mInflater;
    private StickyHeaderHandler mHeaderHandler;
    private OnStartDragListener mDragStartListener;
    private boolean mIsLoading = false;

    private ArrayList<BaseItemWrapper> mPreviousData;
    private RecyclerViewPositionHelper mPosHelper;

    private KillableTimer timer;

    public ArrayList<BaseItemWrapper> getData() {
        return mData;
    }

    /**
     * Appends to a copy of the list, then pushes that copy through setData so the view is notified.
     */
    public void addData(BaseItemWrapper wrapper) {
        ArrayList<BaseItemWrapper> data = new ArrayList<>(getData());
        data.add(wrapper);
        setData(data);
    }

    public void addData(int position,BaseItemWrapper item) {
        ArrayList<BaseItemWrapper> data = new ArrayList<>(getData());
        data.add(position, item);
        setData(data);
    }

    /**
     * Replaces the whole data set with a single item.
     */
    public void setData(BaseItemWrapper wrapper) {
        ArrayList<BaseItemWrapper> data = new ArrayList<>();
        data.add(wrapper);
        setData(data);
    }

    /**
     * This the central method for synchronizing the ArrayList held on this adapter with the current
     * recyclerView. It is called whenever data should be updated.
     *
     * Uses the DiffUtil class in order to update all the objects efficiently
     *
     * @param newData
     */
    public void setData(List<BaseItemWrapper> newData) {
        // Old list is captured before the swap so DiffUtil can compare it with the new copy.
        ArrayList<BaseItemWrapper> oldData = getData();
        // The incoming list is copied, so later changes by the caller do not alter mData behind
        // DiffUtil's back.
        mData = new ArrayList<>(newData);
        // Move detection is turned off (false), so reordered items show up as removes and inserts.
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new BaseDiffCallback(oldData, mData), false);
        result.dispatchUpdatesTo(this);
        // Any data change ends the current load-more round, letting the scroll listener fire
        // again.
        loadingMore = false;
    }




    private OnLoadMoreListener mLoadMoreListener;

    public int page = 1;
    private boolean loadingMore = false;
    private boolean endReached = false;

    public int maxSpan = 1;

    /**
     * Sets up the RecyclerView
     * @param context
     * @param recyclerView
     * @param span
     * @param stickyHeaders
     * @param dragStartListener
     */
    public BaseRecyclerAdapter(Context context, RecyclerView recyclerView, final int span, boolean stickyHeaders, OnStartDragListener dragStartListener) {
        mContext = context;
        router = new BaseRouter(mContext,null);
        maxSpan =  span;
        mInflater = LayoutInflater.from(mContext);
        mHeaderHandler = new StickyHeaderHandler() {
            @Override
            public List<?> getAdapterData() {
                return mData;
            }
        };
        mDragStartListener = dragStartListener;

        if(stickyHeaders) {
            // A span of 0 selects a linear or sticky linear layout; any other value is the grid
            // column count.
            if(span == 0) {
                mLayoutManager = new StickyXLayoutManager(mContext, getHeaderHandler());
                recyclerView.setLayoutManager(mLayoutManager);
            } else {
                StickyGridLayoutManager stickyGridLayoutManager = new StickyGridLayoutManager(mContext, span, getHeaderHandler());
                stickyGridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        BaseItemWrapper wrapper = getItem(position);
                        if(wrapper == null) {
                            // When there is no wrapper, the item takes the full row width.
                            return span;
                        }
                        return wrapper.getSpan();
                    }
                });
                recyclerView.setLayoutManager(stickyGridLayoutManager);

                mLayoutManager = stickyGridLayoutManager;
            }

        } else if(span == 0) {
            mLayoutManager = new LinearLayoutManager(mContext);
            recyclerView.setLayoutManager(mLayoutManager);
        } else {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, span);
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    BaseItemWrapper wrapper = getItem(position);
                    if(wrapper == null) {
                        return span;
                    }
                    return wrapper.getSpan();
                }
            });
            recyclerView.setLayoutManager(gridLayoutManager);

            mLayoutManager = gridLayoutManager;
        }

        // The position helper has to exist before the scroll listener is added, because onScrolled
        // uses it.
        mPosHelper = RecyclerViewPositionHelper.createHelper(recyclerView);

        recyclerView.addOnScrollListener(scrollListener);
    }

    public BaseRecyclerAdapter(Context context, RecyclerView recyclerView, final int span, boolean stickyHeaders) {
        this(context, recyclerView, span, stickyHeaders, null);
    }

    public void setEndReached(Boolean b) {
        endReached = b;
        update();
    }

    public Boolean isEndReached() {
        return endReached;
    }


    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // Runs only while a listener is set and no load is in flight. loadingMore stays true
            // until setData or setLoadingMore resets it.
            if(mLoadMoreListener != null && !loadingMore) {
                int pos = mPosHelper.findLastVisibleItemPosition();
                if(pos > -1) {
                    // pos is an index into mData, so mData and the adapter must stay in step.
                    BaseItemWrapper wrapperAtNextPosition = mData.get(pos);
                    if (wrapperAtNextPosition instanceof LoadMoreWrapper) {
                        loadingMore = true;
                        // The page moves forward only when the listener accepts the request;
                        // otherwise the same page is requested on the next round.
                        if (mLoadMoreListener.onLoadMore(page)) {
                            page++;
                        }
                    }
                }
            }
        }
    };



    public void setDragStartListener(OnStartDragListener listener) {
        mDragStartListener = listener;
    }


    private RecyclerView.LayoutManager mLayoutManager;

    public void setLoadingMore(boolean loadingMore) {
        this.loadingMore = loadingMore;
    }

    public void setLoadMoreListener(OnLoadMoreListener onLoadMore) {
        this.mLoadMoreListener = onLoadMore;
    }

    /**
     * Removes all objects from the data set immediately
     * Resets the data
     */
    public void clearData() {
        // Diffs the live list against a new empty list, so every removal is dispatched.
        setData(new ArrayList<BaseItemWrapper>());
    }

    /**
     * This method replaces the data in the data set
     *
     * @param newData   This is the new data. The current data in the data set will be reset with this new data
     * @return  true if there is no data in the newData list
     *
     */
    private boolean resetDataLoading(List<BaseItemWrapper> newData) {
        // Clears mData without notifying the RecyclerView; showEmpty notifies only when an empty
        // wrapper exists.
        mData.clear();
        if (newData == null || newData.size() == 0) {
            /*
                If there is no data
             */
            showEmpty();
            return true; // no data
        } else {
            // if there is new data
            mData.addAll(newData);
            return false; // data
        }
    }

    public StickyHeaderHandler getHeaderHandler() {
        return mHeaderHandler;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type is the layout resource id, which is inflated here through data binding.
        BaseViewHolder holder = new BaseViewHolder(DataBindingUtil.inflate(mInflater, viewType, parent, false), mContext, this);
        if(router != null) {
            holder.setParentRouter(router);
        }
        return holder;
    }

    public void onPopulate(BaseItemWrapper wrapper,ViewDataBinding binding) {}
    /**
     * This is called by the recycler view in order to bind data from the item wrapper to the viewholder
     */
    @Override
    public void onBindViewHolder(final BaseViewHolder holder, int position) {
        BaseItemWrapper wrapper = getItem(position);
        if (wrapper == null) {
            return;
        }

        // Populate the item with the wrapper
        wrapper.populate(holder.getBinding());
        // Subclass hook that runs after the wrapper has filled the binding.
        onPopulate(wrapper,holder.getBinding());

        // set the click listeners
        if(mOnRecyclerClickListener != null) {
            holder.setOnRecyclerClickListener(mOnRecyclerClickListener);
        }

        if(holder.getDragHandle() != null) {
            // The touch listener is set again on every bind, so it always points at the current
            // holder.
            holder.getDragHandle().setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    Log.e("ZZZ", "Drag:");
                    if (MotionEventCompat.getActionMasked(event) == MotionEvent.ACTION_DOWN) {
                        if (mDragStartListener != null) {
                            mDragStartListener.onStartDrag(holder);
                        }
                    }

                    // Returning false leaves the touch event for other handlers.
                    return false;
                }
            });
        }
    }

    public List<BaseItemWrapper> getItems() {
        return mData;
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public int getItemCount() {
        return getData().size();
    }

    /**
     * The item view type is just the resource id of the layout used for the object.
     * This resource id is associated with the binding class generated by the databinding plugin which is the argument given in each base recycler view adapter subclass
     *
     * @param position position of the item in the data set of the recycler view
     * @return the layout res id of the associated wrappers layout (make sure to return each BaseItemWrapper's layout res id
     */
    @Override
    public int getItemViewType(int position) {
        BaseItemWrapper item = getItem(position);
        if(item == null) {
            // With no item, the view type is 0.
            return 0;
        }
        return item.getLayout();
    }

    /**
     * Retrieves the specific ItemWrapper at a given position in the data set
     * @param position the position in the array (zero-based)
     * @return the instance of the BaseItemWrapper at the passed in position
     */
    public BaseItemWrapper getItem(int position) {
        return getData().get(position);
    }


    public void setLoading(boolean isLoading) {
        // Loading mode is used only by subclasses that supply a loading wrapper.
        if(getLoadingWrapper() == null) {
            return;
        }
        mIsLoading = isLoading;
        if(isLoading) {
            // Holds the current list so it can be restored when loading ends; setData swaps in a
            // new list, so this one is kept.
            mPreviousData = getData();
            ArrayList<BaseItemWrapper> data = new ArrayList<>();
            data.add(getLoadingWrapper());
            setData(data);
        } else {
            // Ending a load that never started restores an empty list.
            if(mPreviousData == null) {
                mPreviousData = new ArrayList<>();
            }
            setData(mPreviousData);
        }
    }


    public BaseItemWrapper getLoadingWrapper() {
        return null;
    }

    public BaseItemWrapper getEmptyWrapper() {
        return null;
    }

    public void showEmpty() {
        // While loading, the empty placeholder is held back so it does not replace the loading
        // wrapper.
        if(getEmptyWrapper() != null && !mIsLoading) {
            ArrayList<BaseItemWrapper> data = new ArrayList<>();
            data.add(getEmptyWrapper());
            setData(data);
        }
    }

    public void update() {

    }

    /**
     * Debounces update(). Each call cancels the timer still pending, so only the last call in a
     * burst runs update, after time.
     */
    public void postPendingUpdate(Long time) {
        if(timer != null) {
            timer.kill();
        }
        timer = new KillableTimer(time, new Runnable() {
            @Override
            public void run() {
                update();
            }
        });
    }


    /**
     * Removes the item at the given position and updates the RecyclerView
     * @param position
     */
    @Override
    public void onItemDismiss(int position) {
        // Changes mData directly and sends a single notification, without a DiffUtil pass.
        mData.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * Swaps the positions of the object passed and updates the RecyclerView
     * @param fromPosition
     * @param toPosition
     */
    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        // Swaps the two positions rather than shifting the items between them; this matches
        // one-step moves such as 2→3.
        Collections.swap(mData, fromPosition, toPosition);
        if(mDragStartListener != null) {
            mDragStartListener.onEndDrag(fromPosition, toPosition);
        }
        notifyItemMoved(fromPosition, toPosition);
        return true;
    }

    private OnRecyclerClickListener mOnRecyclerClickListener;

    /**
     * Sets the click listener passed to each view holder
     * @param listener
     */
    public void setOnRecyclerClickListener(OnRecyclerClickListener listener) {
        mOnRecyclerClickListener = listener;
        // Rebinds the visible items so the holders pick up the new listener; with an empty list
        // there is nothing to rebind.
        if(mData != null && mData.size() > 0) {
            notifyDataSetChanged();
        }
    }

}
