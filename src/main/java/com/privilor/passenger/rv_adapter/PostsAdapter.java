/*
 * Lays out the home feed as one list. Position 0 is the profile header, then one row per prepared
 * posts section, with grids split into rows of two posts. An optional main services row sits at
 * mMainServiceIndex, followed by one row per recent trip and a footer as the last row.
 * getItemViewType, findPostsData, findRecentTripPosition and getItemCount must agree on this
 * layout; each of them shifts positions by one when isAllowShowingServices counts the services
 * row. addPosts computes the services position and enables that row. The attach, detach and
 * recycle callbacks resume, pause and stop the handlers of the banner holders.
 */
package com.privilor.passenger.rv_adapter;

import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.privilor.PassApp;
import com.privilor.passenger.data.model.api_settings.MainService;
import com.privilor.passenger.data.model.confirm_otp.AppMenu;
import com.privilor.passenger.data.model.confirm_otp.UserData;
import com.privilor.passenger.data.model.posts.Post;
import com.privilor.passenger.data.model.posts.PostsData;
import com.privilor.passenger.data.model.recent_trips.RecentTrip;
import com.privilor.passenger.data.model.recent_trips.RecentTripsResponse;
import com.privilor.passenger.data.model.theme.Theme;
import com.privilor.passenger.listener.BaseItemClickListener;
import com.privilor.passenger.listener.PostItemClickListener;
import com.privilor.passenger.viewholder.post.ItemBannerCarouselList;
import com.privilor.passenger.viewholder.post.ItemHomeProfile;
import com.privilor.passenger.viewholder.post.ItemMainServices;
import com.privilor.passenger.viewholder.post.ItemPostBannerList;
import com.privilor.passenger.viewholder.post.ItemPostFlexibleBannerList;
import com.privilor.passenger.viewholder.post.ItemPostFooter;
import com.privilor.passenger.viewholder.post.ItemPostGrid;
import com.privilor.passenger.viewholder.post.ItemPostPlaceHolder;
import com.privilor.passenger.viewholder.post.ItemPostRecentTrip;

import java.util.ArrayList;
import java.util.List;

public class PostsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  /**
   * View type ids 0 to 8 are distinct. The footer id is also the default case in
   * onCreateViewHolder, so any id not listed there builds a footer.
   */
  public static final int TYPE_LAYOUT_FOOTER = 8;
  private final int TYPE_PLACEHOLDER = 0;
  private final int TYPE_LAYOUT_PROFILE = 1;
  private final int TYPE_LAYOUT_BANNER = 2;
  private final int TYPE_LAYOUT_BANNER_CAROUSEL = 3;
  private final int TYPE_LAYOUT_HORIZONTAL = 4;
  private final int TYPE_LAYOUT_GRID = 5;
  private final int TYPE_MAIN_SERVICES = 6;
  private final int TYPE_RECENT_TRIP = 7;
  /**
   * Holds one entry per adapter row, not per server section; grids are already split by
   * preparePostsData.
   */
  private final List<PostsData> mPostsDataList = new ArrayList<>();
  private final List<MainService> mMainServices = new ArrayList<>();
  private final List<RecentTrip> mRecentTrips = new ArrayList<>();
  private final Theme mTheme;
  private final int mScreenWidth;
  private final float mFontScale;
  private final WebView mPreloadedWebView;
  private final OnActionClickListener mOnActionClickListener;
  private final PostItemClickListener mPostItemClickListener;
  private final BaseItemClickListener<RecentTrip> mRecentTripClickListener;
  private final BaseItemClickListener<MainService> mMainServiceClickListener;
  /**
   * Stays false until the first addPosts call and is never reset, so the services row is counted
   * only once posts have arrived.
   */
  private boolean mAllowShowMainService = false;
  /**
   * Holds the adapter position of the services row. preparePostsData recomputes it on each
   * addPosts; it starts at 1, directly under the profile.
   */
  private int mMainServiceIndex = 1;
  private int mFooterHeight;
  private int mQuantity;
  private UserData mUserData;
  private int mStatusBarHeight;
  private String mRecentTripLabel;
  /**
   * When true, getItemViewType returns the services type at position 1 before any other check.
   */
  private boolean isMainServiceShowFirstIndexOfPost = false;

  public PostsAdapter(
      UserData userData,
      @NonNull Theme theme,
      int screenWidth,
      float fontScale,
      int statusBarHeight,
      WebView preloadedWebView,
      @Nullable OnActionClickListener onActionClickListener,
      @Nullable PostItemClickListener postItemClickListener,
      @Nullable BaseItemClickListener<RecentTrip> recentTripClickListener,
      @Nullable BaseItemClickListener<MainService> mainServiceClickListener) {
    mUserData = userData;
    mTheme = theme;
    mScreenWidth = screenWidth;
    mFontScale = fontScale;
    mStatusBarHeight = statusBarHeight;
    mPreloadedWebView = preloadedWebView;
    mOnActionClickListener = onActionClickListener;
    mPostItemClickListener = postItemClickListener;
    mRecentTripClickListener = recentTripClickListener;
    mMainServiceClickListener = mainServiceClickListener;

    // If the configured index is 1 or less, services claim position 1 right away, before any posts
    // load.
    if (mTheme.getServiceSettings().isShowInList()) {
      mMainServices.addAll(PassApp.getMainServices());
       isMainServiceShowFirstIndexOfPost = mTheme.getServiceSettings().getServiceIndexInList() <= 1;
    }
  }

  /**
   * Replaces every section rather than appending. The services flags must be set before
   * notifyDataSetChanged so the rebuilt list already counts the services row.
   */
  public synchronized void addPosts(List<PostsData> postsData) {
    mPostsDataList.clear();
    mPostsDataList.addAll(preparePostsData(postsData));
    mAllowShowMainService = true;
    isMainServiceShowFirstIndexOfPost = mTheme.getServiceSettings().getServiceIndexInList() <= 1
            && mTheme.getServiceSettings().isShowInList();
    notifyDataSetChanged();
  }

  /**
   * Acts only when services are configured further down the list. The item count does not change,
   * so only row 1 is refreshed.
   */
  public synchronized void forceShowMainServiceFirstIndexInPost() {
    if (mTheme.getServiceSettings().getServiceIndexInList() > 1
            && mTheme.getServiceSettings().isShowInList()) {
      isMainServiceShowFirstIndexOfPost = true;
      notifyItemChanged(1);
    }
  }
  
  /**
   * Resets mMainServiceIndex to 1 first, so an empty or null input leaves services under the
   * profile.
   */
  private List<PostsData> preparePostsData(List<PostsData> postsData) {
    List<PostsData> preparedList = new ArrayList<>();
    mMainServiceIndex = 1;

    if (postsData == null || postsData.isEmpty()) {
      return preparedList;
    }

    // Clamps the configured index to the range 1 to size+1. With three sections, 0 becomes 1 and
    // 10 becomes 4.
    int serviceInsertIndex = Math.max(1, Math.min(
        mTheme.getServiceSettings().getServiceIndexInList(),
        postsData.size() + 1
    ));

    // Holds the adapter position the next row will take; it starts at 1 because position 0 is the
    // profile.
    int currentRowPosition = 1;
    // counts only the posts data that were not skipped
    int postIndex = 0;

    for (int i = 0; i < postsData.size(); i++) {
      PostsData item = postsData.get(i);

      // A grid of five posts becomes rows [0,1], [2,3] and [4]. Only the first row is flagged as a
      // header, so the section title appears once.
      if ("GRID".equals(item.getLayoutType())) {
        List<Post> gridPosts = item.getData();

        // Grids without posts are skipped
        if (gridPosts == null || gridPosts.isEmpty()) {
          continue;
        }

        int start = 0;
        while (start < gridPosts.size()) {
          int end = Math.min(start + 2, gridPosts.size());
          List<Post> sublist = gridPosts.subList(start, end);
          PostsData splitPost = new PostsData(item, sublist);
          splitPost.setHeader(start == 0);
          preparedList.add(splitPost);
          currentRowPosition++;
          start += 2;
        }
      } else {
        preparedList.add(item);
        currentRowPosition++;
      }

      // Services go after the (serviceInsertIndex - 1)th kept item. Example: index 3 and input
      // BANNER, then a GRID of three posts. After the banner the position is 2; the grid adds two
      // rows, so services land at 4. An index of 1 never matches and keeps 1. If no kept item
      // reaches the index, services go after the last kept row.
      if (serviceInsertIndex == postIndex + 2) {
        mMainServiceIndex = currentRowPosition;
      }
      postIndex++;
    }
    if (serviceInsertIndex > postIndex + 1) {
      mMainServiceIndex = currentRowPosition;
    }

    return preparedList;
  }

  /**
   * New services are stored only when the setting is on. The list is redrawn only when a services
   * row can be visible, either forced at position 1 or after posts have loaded; otherwise the data
   * waits for the next refresh.
   */
  public synchronized void addMainServices(List<MainService> mainService) {
    if (mTheme.getServiceSettings().isShowInList()) {
      mMainServices.clear();
      mMainServices.addAll(new ArrayList<>(mainService));
      if (isMainServiceShowFirstIndexOfPost) {
        notifyDataSetChanged();
      } else if (mAllowShowMainService) {
        notifyDataSetChanged();
      }
    }
  }

  /**
   * Decides whether the services row counts toward positions; both getItemCount and every index
   * lookup use it.
   */
  private boolean isAllowShowingServices() {
    return mAllowShowMainService && mTheme.getServiceSettings().isShowInList();
  }

  /**
   * A null response clears the trips but keeps the previous label.
   */
  public synchronized void addRecentTrips(RecentTripsResponse recentTripsResponse) {
    mRecentTrips.clear();
    if (recentTripsResponse != null) {
      mRecentTripLabel = recentTripsResponse.getLabel();
      mRecentTrips.addAll(new ArrayList<>(recentTripsResponse.getData()));
    }
    notifyDataSetChanged();
  }

  /**
   * The footer holder receives the footer height current at creation time; later changes arrive
   * through bindData.
   */
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    switch (viewType) {
      case TYPE_PLACEHOLDER:
        return ItemPostPlaceHolder.getInstance(parent);
      case TYPE_LAYOUT_PROFILE:
        return ItemHomeProfile.getInstance(parent);
      case TYPE_LAYOUT_BANNER:
        return ItemPostBannerList.getInstance(parent);
      case TYPE_LAYOUT_BANNER_CAROUSEL:
        return ItemBannerCarouselList.getInstance(parent);
      case TYPE_LAYOUT_HORIZONTAL:
        return ItemPostFlexibleBannerList.getInstance(parent);
      case TYPE_LAYOUT_GRID:
        return ItemPostGrid.getInstance(parent);
      case TYPE_RECENT_TRIP:
        return ItemPostRecentTrip.getInstance(parent);
      case TYPE_MAIN_SERVICES:
        return ItemMainServices.getInstance(parent);
      default:
        return ItemPostFooter.getInstance(parent, mFooterHeight, mPreloadedWebView);
    }
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    switch (getItemViewType(position)) {
      case TYPE_PLACEHOLDER:
        {
          ItemPostPlaceHolder viewHolder = (ItemPostPlaceHolder) holder;
          viewHolder.bindData();
          break;
        }
      case TYPE_LAYOUT_PROFILE:
        {
          ItemHomeProfile viewHolder = (ItemHomeProfile) holder;
          viewHolder.bindData(mUserData, mTheme, mStatusBarHeight, mQuantity, mOnActionClickListener);
          break;
        }

      case TYPE_LAYOUT_BANNER:
        {
          ItemPostBannerList viewHolder = (ItemPostBannerList) holder;
          viewHolder.bindData(
              findPostsData(position),
              mTheme.getPostSettings(),
              mScreenWidth,
              mFontScale,
              mPostItemClickListener);
          break;
        }
      case TYPE_LAYOUT_BANNER_CAROUSEL:
        {
          ItemBannerCarouselList viewHolder = (ItemBannerCarouselList) holder;
          viewHolder.bindData(
              findPostsData(position),
              mTheme.getPostSettings(),
              mScreenWidth,
              mFontScale,
              mPostItemClickListener);
          break;
        }
      case TYPE_LAYOUT_HORIZONTAL:
        {
          ItemPostFlexibleBannerList viewHolder = (ItemPostFlexibleBannerList) holder;
          viewHolder.bindData(
              findPostsData(position),
              mTheme.getPostSettings(),
              mFontScale,
              mPostItemClickListener);
          break;
        }
      case TYPE_LAYOUT_GRID:
        {
          ItemPostGrid viewHolder = (ItemPostGrid) holder;
          viewHolder.bindData(
              findPostsData(position),
              mTheme.getPostSettings(),
              mFontScale,
              mPostItemClickListener);
          break;
        }

      case TYPE_MAIN_SERVICES:
        {
          ItemMainServices viewHolder = (ItemMainServices) holder;
          viewHolder.bindData(
              mMainServices, mTheme.getServiceSettings(), mScreenWidth, mMainServiceClickListener);
          break;
        }
      case TYPE_RECENT_TRIP:
        {
          ItemPostRecentTrip viewHolder = (ItemPostRecentTrip) holder;
          int recentTripPosition = findRecentTripPosition(position);
          viewHolder.bindData(
              mRecentTripLabel,
              mRecentTrips.get(recentTripPosition),
              recentTripPosition,
              mTheme.getPostSettings(),
              mRecentTripClickListener);
          break;
        }
      default:
        {
          ItemPostFooter viewHolder = (ItemPostFooter) holder;
          // The footer is kept out of recycling, which matches the early return in onViewRecycled.
          viewHolder.setIsRecyclable(false);
          viewHolder.bindData(mFooterHeight);
          break;
        }
    }
  }

  @Override
  public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
    // Carousel and banner holders restart their handlers when they scroll back into view.
    super.onViewAttachedToWindow(holder);
    if (holder instanceof ItemBannerCarouselList) {
      ItemBannerCarouselList bannerCarouselList = (ItemBannerCarouselList) holder;
      bannerCarouselList.resumeHandler();
    } else if (holder instanceof ItemPostBannerList) {
      ItemPostBannerList bannerList = (ItemPostBannerList) holder;
      bannerList.resumeHandler();
    }
  }

  @Override
  public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
    // Handlers are paused before the detach callback of the super class runs.
    if (holder instanceof ItemBannerCarouselList) {
      ItemBannerCarouselList bannerCarouselList = (ItemBannerCarouselList) holder;
      bannerCarouselList.pauseHandler();
    } else if (holder instanceof ItemPostBannerList) {
      ItemPostBannerList bannerList = (ItemPostBannerList) holder;
      bannerList.pauseHandler();
    }
    super.onViewDetachedFromWindow(holder);
  }

  @Override
  public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
    // The footer returns early, so the super class is not called for it.
    if (holder instanceof ItemPostFooter) {
      return;
    }

    //noinspection IfCanBeSwitch
    if (holder instanceof ItemBannerCarouselList) {
      ItemBannerCarouselList bannerList = (ItemBannerCarouselList) holder;
      bannerList.stopAndClearHandler();
    } else if (holder instanceof ItemPostBannerList) {
      ItemPostBannerList bannerList = (ItemPostBannerList) holder;
      bannerList.stopAndClearHandler();
    }

    super.onViewRecycled(holder);
  }

  /**
   * With services at 3, four sections and two trips, the count is 9. Positions 1 and 2 are data 0
   * and 1, 3 is services, 4 and 5 are data 2 and 3, 6 and 7 are trips 0 and 1, and 8 is the
   * footer.
   */
  @Override
  public int getItemViewType(int position) {
    if (position == 0) return TYPE_LAYOUT_PROFILE;

    if (isMainServiceShowFirstIndexOfPost && position == 1) return TYPE_MAIN_SERVICES;

    if (isAllowShowingServices()) {
      int dataIndex;
      if (position < mMainServiceIndex) {
        dataIndex = position - 1;
      } else if (position > mMainServiceIndex) {
        dataIndex = position - 2;
      } else {
        return TYPE_MAIN_SERVICES;
      }

      int postsDataCount = mPostsDataList.size();
      if (dataIndex >= 0 && dataIndex < postsDataCount) {
        // A banner becomes a carousel only when its settings ask for one and it has more than one
        // post. SQUARE and VERTICAL share the flexible row, and any other layout type shows a
        // placeholder.
        switch (mPostsDataList.get(dataIndex).getLayoutType()) {
          case "BANNER":
            PostsData bannerData = mPostsDataList.get(dataIndex);
            if (bannerData.getBannerSettings().isCarousel()
                && bannerData.getData().size() > 1) {
              return TYPE_LAYOUT_BANNER_CAROUSEL;
            } else {
              return TYPE_LAYOUT_BANNER;
            }
          case "SQUARE":
          case "VERTICAL":
            return TYPE_LAYOUT_HORIZONTAL;
          case "GRID":
            return TYPE_LAYOUT_GRID;
          default:
            return TYPE_PLACEHOLDER;
        }
      }

      // Trips start after every section plus the profile and services rows.
      int recentTripIndex = position - 2 - postsDataCount;
      if (recentTripIndex >= 0 && recentTripIndex < mRecentTrips.size()) {
        return TYPE_RECENT_TRIP;
      }

    } else {
      // Without a services row, four sections and two trips give positions 1 to 4 for data, 5 and
      // 6 for trips, and 7 for the footer.
      int postsDataCount = mPostsDataList.size();
      int dataIndex = position - 1;

      if (dataIndex >= 0 && dataIndex < postsDataCount) {
        switch (mPostsDataList.get(dataIndex).getLayoutType()) {
          case "BANNER":
            PostsData bannerData = mPostsDataList.get(dataIndex);
            if (bannerData.getBannerSettings().isCarousel()
                && bannerData.getData().size() > 1) {
              return TYPE_LAYOUT_BANNER_CAROUSEL;
            } else {
              return TYPE_LAYOUT_BANNER;
            }
          case "SQUARE":
          case "VERTICAL":
            return TYPE_LAYOUT_HORIZONTAL;
          case "GRID":
            return TYPE_LAYOUT_GRID;
          default:
            return TYPE_PLACEHOLDER;
        }
      }

      int recentTripIndex = dataIndex - postsDataCount;
      if (recentTripIndex >= 0 && recentTripIndex < mRecentTrips.size()) {
        return TYPE_RECENT_TRIP;
      }
    }

    // last item: footer
    if (position == getItemCount() - 1) return TYPE_LAYOUT_FOOTER;

    // Any position that matches nothing else shows a placeholder.
    return TYPE_PLACEHOLDER;
  }

  /**
   * The count is sections plus trips, plus the profile and footer, plus one more when the services
   * row counts.
   */
  @Override
  public int getItemCount() {
    int total = mPostsDataList.size() + mRecentTrips.size();
    return isAllowShowingServices() ? total + 3 : total + 2;
  }

  /**
   * Only positions that getItemViewType mapped to a posts type should be passed in; past the
   * services row, both the profile and services rows are subtracted.
   */
  public PostsData findPostsData(int position) {
    int index;

    if (isAllowShowingServices() && position > mMainServiceIndex) {
      index = position - 2;
    } else {
      index = position - 1;
    }

    return mPostsDataList.get(index);
  }

  /**
   * In the eight-section-free example above with services at 3, four sections and two trips,
   * position 6 gives 6-1-4=1, then minus 1 for services, which is trip 0.
   */
  public int findRecentTripPosition(int position) {
    int index = position - 1 - mPostsDataList.size();

    if (isAllowShowingServices()) {
      return index - 1;
    } else {
      return index;
    }
  }

  /**
   * Shows four rows that share one PostsData holding a single empty Post. The trips and the
   * services flags are left as they are.
   */
  public synchronized void setPlaceholder() {
    List<PostsData> data = new ArrayList<>();
    List<Post> placeholder = new ArrayList<>();
    placeholder.add(new Post());
    PostsData postsData = new PostsData("placeholder", placeholder);
    data.add(postsData);
    data.add(postsData);
    data.add(postsData);
    data.add(postsData);
    mPostsDataList.clear();
    mPostsDataList.addAll(data);
    notifyDataSetChanged();
  }

  public synchronized void setUserData(UserData userData) {
    // Row 0 is always the profile header, so only it is redrawn.
    mUserData = userData;
    notifyItemChanged(0);
  }

  public synchronized void setStatusBarHeight(int statusBarHeight) {
    // Redraws the header only when the height actually changes, avoiding needless rebinds.
    if (mStatusBarHeight != statusBarHeight) {
      mStatusBarHeight = statusBarHeight;
      notifyItemChanged(0);
    }
  }

  /**
   * Like the status bar height, the badge count redraws row 0 only on change.
   */
  public synchronized void setInboxBadgeAmount(int quantity) {
    if (mQuantity != quantity) {
      mQuantity = quantity;
      notifyItemChanged(0);
    }
  }

  /**
   * The footer is always the last position, and its new height reaches the holder through
   * bindData.
   */
  public synchronized void setFooterHeight(int height) {
    if (mFooterHeight != height) {
      mFooterHeight = height;
      notifyItemChanged(getItemCount() - 1);
    }
  }

  /**
   * Handed to the profile header holder as its click callback.
   */
  public interface OnActionClickListener {
    void onGoToAccount();

    void onInboxClick();

    void onGoToProfile();

    void onMenuClick(AppMenu appMenu);
  }
}
