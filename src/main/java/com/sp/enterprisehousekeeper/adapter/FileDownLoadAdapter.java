/*
 * Lists file attachments from several kinds of detail records in a RecyclerView, and gives each
 * row a download action and an open action. commonBindViewHolder branches on the item's runtime
 * type. Each branch sets the icon and title, then wires a download click that saves the file
 * through FileUtils.downLoadFromStream into both the holder's rowFile and the adapter-wide file
 * field. Open sends .pdf/.mp4 paths to LoadFileActivity with a name and full URL. In most branches
 * it sends image paths to the ImageWatcher viewer built at construction, and everything else to
 * FileUtils.openFile with rowFile. That last route needs a successful download in the current
 * binding, because binding clears rowFile.
 */
package com.sp.enterprisehousekeeper.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import byc.imagewatcher.ImageWatcher;
import byc.imagewatcher.ImageWatcherHelper;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.base.CommonRecyclerAdapter;
import com.sp.enterprisehousekeeper.base.Config;
import com.sp.enterprisehousekeeper.entity.AnnouncementDetailResult;
import com.sp.enterprisehousekeeper.entity.DocumentDetailResult;
import com.sp.enterprisehousekeeper.entity.HelperResult;
import com.sp.enterprisehousekeeper.entity.LogDetailResult;
import com.sp.enterprisehousekeeper.entity.ProcessDetailResult;
import com.sp.enterprisehousekeeper.entity.VisitInfoResult;
import com.sp.enterprisehousekeeper.project.mainpage.LoadFileActivity;
import com.sp.enterprisehousekeeper.util.FileUtils;
import com.sp.enterprisehousekeeper.util.RandomUtil;
import com.sp.enterprisehousekeeper.view.CustomDotIndexProvider;
import com.sp.enterprisehousekeeper.view.CustomLoadingUIProvider;
import com.sp.enterprisehousekeeper.view.GlideSimpleLoader;

import java.io.File;
import java.util.ArrayList;

/**
 * T is unconstrained: an item matching none of the handled types only has its label, open
 * visibility and rowFile reset, and keeps whatever icon, title and listeners the recycled holder
 * last had.
 */
public class FileDownLoadAdapter<T> extends CommonRecyclerAdapter<T> {
    /**
     * Shared by every row: whichever row was downloaded last sets it. Opening a non-pdf/mp4 file
     * uses the row's own download (rowFile).
     */
    private File file = null;

    /**
     * A single image viewer for the whole adapter, built once in the constructor and shown from
     * the open clicks of image paths in the announcement, process, log and visit rows.
     */
    private ImageWatcherHelper iwHelper;

    /**
     * The context has to be an Activity, because initImage casts mContext to Activity; any other
     * Context throws ClassCastException during construction.
     */
    public FileDownLoadAdapter(Context mContext) {
        super(mContext);

        initImage();
    }

    private void initImage() {
        // Wires Glide-based loading, an error drawable, a custom page indicator and a custom
        // loading view into the helper; no image is shown until iwHelper.show is called.
        iwHelper = ImageWatcherHelper.with((Activity) mContext, new GlideSimpleLoader())
                .setErrorImageRes(R.mipmap.error_picture) // 配置error图标
                .setOnStateChangedListener(new ImageWatcher.OnStateChangedListener() {
                    @Override
                    public void onStateChangeUpdate(ImageWatcher i, ImageView target, int position, Uri uri, float animatedValue, int state) {
                        // Only logs animation progress; the viewer's behaviour does not depend on
                        // either callback.
                        Log.e("IW", "onStateChangeUpdate [" + position + "][" + uri + "][" + animatedValue + "][" + state + "]");
                    }

                    @Override
                    public void onStateChanged(ImageWatcher i, int position, Uri uri, int state) {

                    }
                }).setIndexProvider(new CustomDotIndexProvider()) // 自定义页标
                .setLoadingUIProvider(new CustomLoadingUIProvider());
    }


    @Override
    public RecyclerView.ViewHolder commonCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates without attaching (false) because RecyclerView attaches the row view itself.
        MyViewHolder holder = new MyViewHolder(mInflater.inflate(R.layout.item_helper_list, parent, false));
        return holder;
    }

    @Override
    public void commonBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holders are recycled, so the next lines restore the label and open visibility captured
        // at inflation and clear rowFile before any branch runs; otherwise a reused row would show
        // another item's "downloaded" state or open its file.
        final T t = mList.get(position);
        ((MyViewHolder) holder).download.setText(((MyViewHolder) holder).downloadLabel);
        ((MyViewHolder) holder).open.setVisibility(((MyViewHolder) holder).openVisibility);
        ((MyViewHolder) holder).rowFile = null;

        // Document rows use the entity's own file name both as the title and as the saved file's
        // name.
        if (t instanceof DocumentDetailResult.DataBean.FilesBean) {
            final DocumentDetailResult.DataBean.FilesBean entity = (DocumentDetailResult.DataBean.FilesBean) t;
            ((MyViewHolder) holder).icon.setImageResource(R.drawable.pdf);
            ((MyViewHolder) holder).title.setText(entity.getFileName());

            ((MyViewHolder) holder).download.setOnClickListener(v -> {
                // A path containing "http" is used as-is, and any other path is treated as
                // relative and prefixed with the fixed host; every download, viewer and
                // LoadFileActivity call below applies this same rule.
                if (entity.getFilePath().contains("http")) {
                    // The chained assignment stores the result twice: rowFile serves this row's
                    // open click, and file records the most recent download across all rows.
                    file = ((MyViewHolder) holder).rowFile = FileUtils.downLoadFromStream(mContext, entity.getFilePath(), entity.getFileName());
                } else {
                    file = ((MyViewHolder) holder).rowFile = FileUtils.downLoadFromStream(mContext, "https://www.docs-host.example/" + entity.getFilePath(), entity.getFileName());
                }

                // A null result leaves the row unchanged, so open stays in the visibility it had
                // at inflation.
                if (file != null) {
                    ((MyViewHolder) holder).download.setText("重新下载");
                    ((MyViewHolder) holder).open.setVisibility(View.VISIBLE);
                }
            });

            ((MyViewHolder) holder).open.setOnClickListener(v -> {
                // The pdf/mp4 route hands LoadFileActivity a display name and the remote URL
                // rather than the local file, so it does not read rowFile.
                if (entity.getFilePath().endsWith(".pdf") || entity.getFilePath().endsWith(".mp4")) {
                    Intent intent = new Intent(mContext, LoadFileActivity.class);
                    intent.putExtra(Config.intentKey.load_file, entity.getFileName());

                    if (entity.getFilePath().contains("http")) {
                        intent.putExtra(Config.intentKey.load_file_url, entity.getFilePath());
                    } else {
                        intent.putExtra(Config.intentKey.load_file_url, "https://www.docs-host.example/" + entity.getFilePath());
                    }
                    // Every other extension goes to openFile with rowFile, which is null until
                    // this row's download succeeds in the current binding.
                    mContext.startActivity(intent);
                } else {
                    // Uses the file downloaded from this row.
                    FileUtils.openFile(mContext, ((MyViewHolder) holder).rowFile);
                }
            });
        }

        // The announcement branch delegates its download click to FileDownLoadClickListener, built
        // from this adapter, the entity, the number, the suffix and the holder.
        if (t instanceof AnnouncementDetailResult.DataBean.FilesBean) {
            // A new value is fetched on every bind. The title and every listener created in this
            // bind share it, so after a rebind the title and the download name both change
            // together.
            int random = RandomUtil.getRandom();
            final AnnouncementDetailResult.DataBean.FilesBean entity = (AnnouncementDetailResult.DataBean.FilesBean) t;
            ((MyViewHolder) holder).icon.setImageResource(R.drawable.pdf);

            // Takes everything from the last dot of the final path segment, e.g. "a/b.c.pdf" gives
            // ".pdf"; a name with no dot gives an empty extension.
            String housu = suffixOf(entity.getFilePath());
            ((MyViewHolder) holder).title.setText(random + housu);

            ((MyViewHolder) holder).download.setOnClickListener(new FileDownLoadClickListener(this, entity, random, housu, holder));

            ((MyViewHolder) holder).open.setOnClickListener(v -> {
                // The extension check uses endsWith on the path; the title's extension is taken
                // from the last dot of the file name.
                if (entity.getFilePath().endsWith(".pdf") || entity.getFilePath().endsWith(".mp4")) {
                    Intent intent = new Intent(mContext, LoadFileActivity.class);
                    intent.putExtra(Config.intentKey.load_file, random + housu);

                    if (entity.getFilePath().contains("http")) {
                        intent.putExtra(Config.intentKey.load_file_url, entity.getFilePath());
                    } else {
                        intent.putExtra(Config.intentKey.load_file_url, "https://www.docs-host.example/" + entity.getFilePath());
                    }
                    mContext.startActivity(intent);
                } else {
                    // The image test is a case-sensitive substring match anywhere in the path:
                    // "a/pic.jpg" matches, "a/pic.JPG" does not.
                    if (entity.getFilePath().contains("png") || entity.getFilePath().contains("jpg") || entity.getFilePath().contains("jpeg")) {
                        ArrayList<Uri> dataList = new ArrayList<>();
                        if (entity.getFilePath().contains("http")) {
                            dataList.add(Uri.parse(entity.getFilePath()));
                        } else {
                            dataList.add(Uri.parse("https://www.docs-host.example/" + entity.getFilePath()));
                        }

                        // Shows a one-element list starting at index 0; the viewer loads from the
                        // URL, so images need no prior download.
                        iwHelper.show(dataList, 0);
                    } else {
                        // Reached for any non-pdf/mp4, non-image file; opens the file downloaded
                        // from this row.
                        FileUtils.openFile(mContext, ((MyViewHolder) holder).rowFile);
                    }
                }
            });
        }

        // Process rows repeat the announcement handling, with the download logic written inline
        // instead of in a separate listener.
        if (t instanceof ProcessDetailResult.DataBean.FilesBean) {
            int random = RandomUtil.getRandom();
            final ProcessDetailResult.DataBean.FilesBean entity = (ProcessDetailResult.DataBean.FilesBean) t;
            ((MyViewHolder) holder).icon.setImageResource(R.drawable.pdf);

            String housu = suffixOf(entity.getFilePath());
            ((MyViewHolder) holder).title.setText(random + housu);

            ((MyViewHolder) holder).download.setOnClickListener(v -> {
                // Remote paths are always downloaded, images included; only relative image paths
                // skip the download below.
                if (entity.getFilePath().contains("http")) {
                    file = ((MyViewHolder) holder).rowFile = FileUtils.downLoadFromStream(mContext, entity.getFilePath(), random + housu);
                } else {
                    // A relative image path is not fetched: open shows it from its URL in the
                    // viewer, so the row simply switches to its downloaded state.
                    if (entity.getFilePath().contains("png") || entity.getFilePath().contains("jpg") || entity.getFilePath().contains("jpeg")) {
                        ((MyViewHolder) holder).download.setText("重新下载");
                        ((MyViewHolder) holder).open.setVisibility(View.VISIBLE);
                    } else {
                        file = ((MyViewHolder) holder).rowFile = FileUtils.downLoadFromStream(mContext, "https://www.docs-host.example/" + entity.getFilePath(), random + housu);
                    }
                }

                if (file != null) {
                    ((MyViewHolder) holder).download.setText("重新下载");
                    ((MyViewHolder) holder).open.setVisibility(View.VISIBLE);
                }
            });

            ((MyViewHolder) holder).open.setOnClickListener(v -> {
                // The extension test uses endsWith, so a path such as "x.pdf?v=1" falls through to
                // the image or openFile checks.
                if (entity.getFilePath().endsWith(".pdf") || entity.getFilePath().endsWith(".mp4")) {
                    Intent intent = new Intent(mContext, LoadFileActivity.class);
                    intent.putExtra(Config.intentKey.load_file, random + housu);

                    if (entity.getFilePath().contains("http")) {
                        intent.putExtra(Config.intentKey.load_file_url, entity.getFilePath());
                    } else {
                        intent.putExtra(Config.intentKey.load_file_url, "https://www.docs-host.example/" + entity.getFilePath());
                    }
                    mContext.startActivity(intent);
                } else {
                    // Same substring image test as the download click above, so a relative image
                    // that skipped the download is shown from its URL.
                    if (entity.getFilePath().contains("png") || entity.getFilePath().contains("jpg") || entity.getFilePath().contains("jpeg")) {
                        ArrayList<Uri> dataList = new ArrayList<>();
                        if (entity.getFilePath().contains("http")) {
                            dataList.add(Uri.parse(entity.getFilePath()));
                        } else {
                            dataList.add(Uri.parse("https://www.docs-host.example/" + entity.getFilePath()));
                        }

                        iwHelper.show(dataList, 0);
                    } else {
                        FileUtils.openFile(mContext, ((MyViewHolder) holder).rowFile);
                    }
                }
            });
        }

        // Log rows use exactly the process-row flow; only the entity type differs.
        if (t instanceof LogDetailResult.DataBean.FilesBean) {
            int random = RandomUtil.getRandom();
            final LogDetailResult.DataBean.FilesBean entity = (LogDetailResult.DataBean.FilesBean) t;
            ((MyViewHolder) holder).icon.setImageResource(R.drawable.pdf);

            String housu = suffixOf(entity.getFilePath());
            ((MyViewHolder) holder).title.setText(random + housu);

            ((MyViewHolder) holder).download.setOnClickListener(v -> {
                // The file is saved as number plus suffix, e.g. 4821 and ".docx" give "4821.docx",
                // matching the row title from this bind.
                if (entity.getFilePath().contains("http")) {
                    file = ((MyViewHolder) holder).rowFile = FileUtils.downLoadFromStream(mContext, entity.getFilePath(), random + housu);
                } else {
                    if (entity.getFilePath().contains("png") || entity.getFilePath().contains("jpg") || entity.getFilePath().contains("jpeg")) {
                        ((MyViewHolder) holder).download.setText("重新下载");
                        ((MyViewHolder) holder).open.setVisibility(View.VISIBLE);
                    } else {
                        file = ((MyViewHolder) holder).rowFile = FileUtils.downLoadFromStream(mContext, "https://www.docs-host.example/" + entity.getFilePath(), random + housu);
                    }
                }

                if (file != null) {
                    ((MyViewHolder) holder).download.setText("重新下载");
                    ((MyViewHolder) holder).open.setVisibility(View.VISIBLE);
                }
            });

            ((MyViewHolder) holder).open.setOnClickListener(v -> {
                // Same open routing as the process branch: pdf/mp4 to LoadFileActivity, images to
                // the viewer, anything else to the row's download.
                if (entity.getFilePath().endsWith(".pdf") || entity.getFilePath().endsWith(".mp4")) {
                    Intent intent = new Intent(mContext, LoadFileActivity.class);
                    intent.putExtra(Config.intentKey.load_file, random + housu);

                    if (entity.getFilePath().contains("http")) {
                        intent.putExtra(Config.intentKey.load_file_url, entity.getFilePath());
                    } else {
                        intent.putExtra(Config.intentKey.load_file_url, "https://www.docs-host.example/" + entity.getFilePath());
                    }

                    mContext.startActivity(intent);
                } else {
                    if (entity.getFilePath().contains("png") || entity.getFilePath().contains("jpg") || entity.getFilePath().contains("jpeg")) {
                        ArrayList<Uri> dataList = new ArrayList<>();
                        if (entity.getFilePath().contains("http")) {
                            dataList.add(Uri.parse(entity.getFilePath()));
                        } else {
                            dataList.add(Uri.parse("https://www.docs-host.example/" + entity.getFilePath()));
                        }

                        iwHelper.show(dataList, 0);
                    } else {
                        FileUtils.openFile(mContext, ((MyViewHolder) holder).rowFile);
                    }
                }
            });
        }

        // Visit rows use the VisitFilesBean type but the same flow as the process and log rows.
        if (t instanceof VisitInfoResult.DataBean.VisitFilesBean) {
            int random = RandomUtil.getRandom();
            final VisitInfoResult.DataBean.VisitFilesBean entity = (VisitInfoResult.DataBean.VisitFilesBean) t;
            ((MyViewHolder) holder).icon.setImageResource(R.drawable.pdf);

            String housu = suffixOf(entity.getFilePath());
            ((MyViewHolder) holder).title.setText(random + housu);

            ((MyViewHolder) holder).download.setOnClickListener(v -> {
                if (entity.getFilePath().contains("http")) {
                    file = ((MyViewHolder) holder).rowFile = FileUtils.downLoadFromStream(mContext, entity.getFilePath(), random + housu);
                } else {
                    if (entity.getFilePath().contains("png") || entity.getFilePath().contains("jpg") || entity.getFilePath().contains("jpeg")) {
                        ((MyViewHolder) holder).download.setText("重新下载");
                        ((MyViewHolder) holder).open.setVisibility(View.VISIBLE);
                    } else {
                        file = ((MyViewHolder) holder).rowFile = FileUtils.downLoadFromStream(mContext, "https://www.docs-host.example/" + entity.getFilePath(), random + housu);
                    }
                }

                if (file != null) {
                    ((MyViewHolder) holder).download.setText("重新下载");
                    ((MyViewHolder) holder).open.setVisibility(View.VISIBLE);
                }
            });

            ((MyViewHolder) holder).open.setOnClickListener(v -> {
                // The name passed to LoadFileActivity is the same number-plus-suffix string shown
                // as this row's title.
                if (entity.getFilePath().endsWith(".pdf") || entity.getFilePath().endsWith(".mp4")) {
                    Intent intent = new Intent(mContext, LoadFileActivity.class);
                    intent.putExtra(Config.intentKey.load_file, random + housu);

                    if (entity.getFilePath().contains("http")) {
                        intent.putExtra(Config.intentKey.load_file_url, entity.getFilePath());
                    } else {
                        intent.putExtra(Config.intentKey.load_file_url, "https://www.docs-host.example/" + entity.getFilePath());
                    }

                    mContext.startActivity(intent);
                } else {
                    if (entity.getFilePath().contains("png") || entity.getFilePath().contains("jpg") || entity.getFilePath().contains("jpeg")) {
                        ArrayList<Uri> dataList = new ArrayList<>();
                        if (entity.getFilePath().contains("http")) {
                            dataList.add(Uri.parse(entity.getFilePath()));
                        } else {
                            dataList.add(Uri.parse("https://www.docs-host.example/" + entity.getFilePath()));
                        }

                        iwHelper.show(dataList, 0);
                    } else {
                        // Reached only for relative or remote paths that are neither pdf/mp4 nor
                        // matched by the image test.
                        FileUtils.openFile(mContext, ((MyViewHolder) holder).rowFile);
                    }
                }
            });
        }

        // Helper rows take the icon from the file type and use the entity's file name for both the
        // title and the saved file.
        if (t instanceof HelperResult.DataBean) {
            HelperResult.DataBean entity = (HelperResult.DataBean) t;
            // A String switch compares with equals, so a null file type throws
            // NullPointerException; a type other than "pdf" or "mp4" sets no icon.
            switch (entity.getFileType()) {
                case "pdf":
                    ((MyViewHolder) holder).icon.setImageResource(R.drawable.pdf);
                    break;
                case "mp4":
                    ((MyViewHolder) holder).icon.setImageResource(R.drawable.mp4);
                    break;
            }
            ((MyViewHolder) holder).title.setText(entity.getFileName());

            ((MyViewHolder) holder).download.setOnClickListener(v -> {
                // Unlike the process-style branches, helper rows download image paths as well;
                // there is no viewer route here.
                if (entity.getFilePath().contains("http")) {
                    file = ((MyViewHolder) holder).rowFile = FileUtils.downLoadFromStream(mContext, entity.getFilePath(), entity.getFileName());
                } else {
                    file = ((MyViewHolder) holder).rowFile = FileUtils.downLoadFromStream(mContext, "https://www.docs-host.example/" + entity.getFilePath(), entity.getFileName());
                }
                if (file != null) {
                    ((MyViewHolder) holder).download.setText("重新下载");
                    ((MyViewHolder) holder).open.setVisibility(View.VISIBLE);
                }
            });

            ((MyViewHolder) holder).open.setOnClickListener(v -> {
                // The route is chosen from the path's ending, not from the file type used for the
                // icon above.
                if (entity.getFilePath().endsWith(".pdf") || entity.getFilePath().endsWith(".mp4")) {
                    Intent intent = new Intent(mContext, LoadFileActivity.class);
                    intent.putExtra(Config.intentKey.load_file, entity.getFileName());

                    if (entity.getFilePath().contains("http")) {
                        intent.putExtra(Config.intentKey.load_file_url, entity.getFilePath());
                    } else {
                        intent.putExtra(Config.intentKey.load_file_url, "https://www.docs-host.example/" + entity.getFilePath());
                    }

                    mContext.startActivity(intent);
                } else {
                    FileUtils.openFile(mContext, ((MyViewHolder) holder).rowFile);
                }
            });
        }
    }

    /**
     * Returns the text from the last dot onward, provided that dot lies after the last slash. For
     * "dir.v2/file", lastIndexOf('.') is 3 and lastIndexOf('/') is 6, so the result is "". For
     * "README", both indexes are -1 and the result is also "".
     */
    private static String suffixOf(String path) {
        int dot = path.lastIndexOf('.');
        return dot > path.lastIndexOf('/') ? path.substring(dot) : "";
    }

    /**
     * Download click of an announcement attachment row (see FileDownLoadClickListener); random and
     * housu make up the row's file name.
     */
    void downloadAnnouncementFile(AnnouncementDetailResult.DataBean.FilesBean entity, int random, String housu, RecyclerView.ViewHolder holder, View v) {
        // Same flow as the inline process-row download: remote paths are always fetched, and the
        // saved name is random + housu as shown in the row title.
        if (entity.getFilePath().contains("http")) {
            file = ((MyViewHolder) holder).rowFile = FileUtils.downLoadFromStream(mContext, entity.getFilePath(), random + housu);
        } else {
            // Relative image paths are not downloaded; the viewer loads them by URL when open is
            // tapped.
            if (entity.getFilePath().contains("png") || entity.getFilePath().contains("jpg") || entity.getFilePath().contains("jpeg")) {
                ((MyViewHolder) holder).download.setText("重新下载");
                ((MyViewHolder) holder).open.setVisibility(View.VISIBLE);
            } else {
                file = ((MyViewHolder) holder).rowFile = FileUtils.downLoadFromStream(mContext, "https://www.docs-host.example/" + entity.getFilePath(), random + housu);
            }
        }

        // Any non-null download result switches the label to the re-download text and reveals
        // open.
        if (file != null) {
            ((MyViewHolder) holder).download.setText("重新下载");
            ((MyViewHolder) holder).open.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Holds the row views together with per-row state that the bind step resets each time.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView icon;
        TextView title;
        TextView download;
        TextView open;
        RelativeLayout rel_file;
        FrameLayout container;
        /**
         * These two fields store the layout's original download text and open visibility, so
         * binding can undo the changes a download click made on a recycled holder.
         */
        CharSequence downloadLabel;
        int openVisibility;
        /**
         * The file this row downloaded during its current binding, or null; open uses it for files
         * that are neither pdf/mp4 nor (where checked) images.
         */
        File rowFile;

        public MyViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.icon);
            title = itemView.findViewById(R.id.title);
            download = itemView.findViewById(R.id.download);
            open = itemView.findViewById(R.id.open);
            rel_file = itemView.findViewById(R.id.rel_file);
            container = itemView.findViewById(R.id.container_add_icon);
            // Captured straight after inflation, before any click has changed the label or
            // visibility.
            downloadLabel = download.getText();
            openVisibility = open.getVisibility();
        }
    }
}
