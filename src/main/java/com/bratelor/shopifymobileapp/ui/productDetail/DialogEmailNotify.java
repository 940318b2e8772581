/*
 * Shows a "notify me" popup for a product and turns what the user enters into a NotifyMe request
 * that is handed to a caller-supplied callback. The popup's layout comes from the
 * NotifyMeDialogDesign popup JSON: its flags decide which groups of views (product info, variant
 * picker, email, phone, newsletter) become visible, and its strings and color values set texts and
 * colors. The variant picker lists only variants that are not available for sale, and the price
 * label follows the current choice. On submit, onViewClick checks the required inputs, resolves
 * the chosen variant against the product's variant edges, fills a NotifyMe and dismisses the
 * dialog. Callers create the dialog and call openDialog; onCreate then inflates the layout before
 * any other method touches the binding.
 */
package com.bratelor.shopifymobileapp.ui.productDetail;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.extensions.StringExtKt;
import com.bratelor.shopifymobileapp.commons.extensions.ViewExtKt;
import com.bratelor.shopifymobileapp.controller.BaseApplication;
import com.bratelor.shopifymobileapp.databinding.DialogEmailNotifyBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.NotifyMe;
import com.bratelor.shopifymobileapp.repository.models.responseModel.NotifyMeDialogDesign;
import com.bratelor.shopifymobileapp.repository.models.responseModel.PopupJson;
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyImageNode;
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyImages;
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyOptions;
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductNode;
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyVariantEdge;
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyVariantNode;
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyVariants;
import com.bratelor.shopifymobileapp.ui.checkout.adapters.GlidePlaceholderHelper;
import com.bratelor.shopifymobileapp.ui.productDetail.adapters.ProductVariantsAdapter;
import com.bratelor.shopifymobileapp.ui.productList.adapters.QuickViewOptionsAdapter;


import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Dialog themed with R.style.CustomDialog. It holds the product, the two option adapters whose
 * selections give the initial variant, the popup design, and the callback that receives the built
 * NotifyMe.
 */
public final class DialogEmailNotify extends AppCompatDialog {
    private final Activity activity;
    private final ShopifyProductNode productData;


    private final ProductVariantsAdapter variantsAdapter;
    private final QuickViewOptionsAdapter variantsDDAdapter;

    private final NotifyMeDialogDesign notifyMeDialogDesign;
    private final String qty;
    private final String variantType;
    /**
     * Called once per successful submit, with the filled NotifyMe, just before the dialog
     * dismisses itself.
     */
    private Function1<? super NotifyMe, Unit> onNotifyClick;
    /**
     * Titles of the variants that are not available for sale, in product order, filled in
     * initComponents and given to the variant picker; an empty string stands in for a missing
     * title.
     */
    private final ArrayList<String> variants = new ArrayList<>();

    /**
     * Ids kept in parallel with variants, so the same index gives a variant's title in one list
     * and its id in the other; an empty string stands in for a missing id.
     */
    private final ArrayList<String> variantsId = new ArrayList<>();


    public DialogEmailNotify(@NotNull Activity activity,
                             @NotNull ShopifyProductNode productData,
                             ProductVariantsAdapter variantsAdapter,
                             QuickViewOptionsAdapter variantsDDAdapter,
                             @NotNull NotifyMeDialogDesign notifyMeDialogDesign, @NotNull String qty, String variantType
            , @NotNull Function1<? super NotifyMe, Unit> onNotifyClick) {
        super(activity, R.style.CustomDialog);
        this.activity = activity;
        this.productData = productData;
        this.variantsAdapter = variantsAdapter;
        this.variantsDDAdapter = variantsDDAdapter;
        this.notifyMeDialogDesign = notifyMeDialogDesign;
        this.qty = qty;
        this.variantType = variantType;
        this.onNotifyClick = onNotifyClick;
    }

    /**
     * Stays null until onCreate inflates the layout, so every method that reads views depends on
     * onCreate having run first.
     */
    private DialogEmailNotifyBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        requestWindowFeature(1);
        setCancelable(true);
        LayoutInflater from = LayoutInflater.from(this.activity);
        // Inflated with no parent and not attached; setContentView then makes its root the
        // dialog's content.
        this.binding = DataBindingUtil.inflate(from, R.layout.dialog_email_notify, null, false);
        setContentView(Objects.requireNonNull(this.binding).getRoot());
        // Views are configured before the click listeners are attached, so a click can only arrive
        // on a fully set up dialog.
        initComponents();
        // Closing uses finishDialog, which dismisses only while showing, so a repeated tap does
        // nothing more.
        Objects.requireNonNull(this.binding.ivClose).setOnClickListener(it -> onCloseClick(this, it));
        if (this.binding.btnNotify != null) {
            this.binding.btnNotify.setOnClickListener(it -> onViewClick(this, it));
        }
    }

    /**
     * Applies the popup design to the views, fills the variant picker and sets the price, title
     * and image. When getPopupJson returns null, the whole design block is skipped: views keep
     * their layout defaults and only the product title and image below are set.
     */
    private void initComponents() {
        if (binding != null && binding.txtVariants != null) {
            binding.txtVariants.setIsFocusable(true);
        }

        PopupJson notifyJson = notifyMeDialogDesign.getPopupJson();
        if (notifyJson != null) {

            // Product image, title, price and the quantity views are shown only when the design
            // asks for product info; the variant picker setup and the first price also happen only
            // inside this branch.
            if (notifyJson.getProductInfoPopup()) {
                // set product info
                if (binding != null && binding.ivProductImage != null) {
                    ViewExtKt.beVisible(binding.ivProductImage);
                }
                if (binding != null && binding.tvProductTitle != null) {
                    ViewExtKt.beVisible(binding.tvProductTitle);
                }
                if (binding != null && binding.tvProductPrice != null) {
                    ViewExtKt.beVisible(binding.tvProductPrice);
                }
                if (binding != null && binding.txtReqQty != null) {
                    ViewExtKt.beVisible(binding.txtReqQty);
                }
                if (binding != null && binding.txtQty != null) {
                    ViewExtKt.beVisible(binding.txtQty);
                }

                //set variant
                ShopifyVariants productVariants = productData.getVariants();
                if (productVariants != null) {
                    ArrayList<ShopifyVariantEdge> list = productVariants.getEdges();
                    // The picker is shown only when there is at least one variant and the first
                    // variant's title is not "Default Title"; a product whose only variant carries
                    // that title keeps the picker hidden.
                    if ((list == null ? 0 : list.size()) > 0 &&
                            !Objects.equals(
                                    list.get(0).getNode() == null ? null :
                                            list.get(0).getNode().getTitle(), "Default Title")) {
                        if (binding != null && binding.txtSelectVariants != null) {
                            ViewExtKt.beVisible(binding.txtSelectVariants);
                        }
                        if (binding != null && binding.txtVariants != null) {
                            ViewExtKt.beVisible(binding.txtVariants);
                        }
                    }
                }

                // Builds the title of the currently chosen variant by joining the selected option
                // values with " / ", with no prefix, suffix or length limit, so selections "Red"
                // and "L" give "Red / L". It stays null when the type is neither "radio" nor
                // "dropdown" or when the matching adapter or its list is null.
                String firstVariant = null;
                if (Objects.equals(variantType, "radio")) {
                    if (variantsDDAdapter != null) {
                        ArrayList<ShopifyOptions> options = variantsDDAdapter.getList();
                        firstVariant = options == null ? null : kotlin.collections.CollectionsKt.joinToString(options, " / ", "", "", -1,
                                "...", v -> ((ShopifyOptions) v).getSelectedValue());
                    }
                } else if (Objects.equals(variantType, "dropdown")) {
                    if (variantsAdapter != null) {
                        ArrayList<ShopifyOptions> options = variantsAdapter.getList();
                        firstVariant = options == null ? null : kotlin.collections.CollectionsKt.joinToString(options, " / ", "", "",
                                -1, "...", v -> ((ShopifyOptions) v).getSelectedValue());
                    }
                }

                // Sets the price for the joined title; when no variant has that title,
                // changeVariant falls back to the first variant's price.
                changeVariant(firstVariant);
                ShopifyVariants allVariants = productData.getVariants();
                if (allVariants != null) {

                    Iterable allEdges = allVariants.getEdges();
                    if (allEdges != null) {
                        // collect the variants that are not available for sale
                        Collection destination = new ArrayList();

                        // Keeps an edge when its node is missing or not available for sale, so a
                        // null node counts as unavailable and is listed too.
                        for (Object element : allEdges) {
                            if (!(((ShopifyVariantEdge) element).getNode() != null && ((ShopifyVariantEdge) element).getNode().isAvailableForSale())) {
                                destination.add(element);
                            }
                        }

                        for (Object element : (ArrayList<ShopifyVariantEdge>) destination) {
                            variants.add(((ShopifyVariantEdge) element).getNode() != null && ((ShopifyVariantEdge) element).getNode().getTitle() != null ? ((ShopifyVariantEdge) element).getNode().getTitle() : "");
                            variantsId.add(((ShopifyVariantEdge) element).getNode() != null && ((ShopifyVariantEdge) element).getNode().getId() != null ? ((ShopifyVariantEdge) element).getNode().getId() : "");
                        }
                    }

                }

                // The picker gets items only when at least one unavailable variant exists.
                if (variants.size() > 0) {
                    if (binding != null && binding.txtVariants != null) {
                        binding.txtVariants.setItems(variants);
                    }
                    if (binding != null && binding.txtVariants != null) {
                        // indexOf gives -1 when the joined title of the current selection is not
                        // among the collected unavailable titles, for example when the selected
                        // variant is in stock.
                        binding.txtVariants.selectItemByIndex(variants.indexOf(firstVariant));
                    }
                }
                if (binding != null && binding.txtVariants != null) {
                    // Each new picker choice re-runs changeVariant, so the price label follows the
                    // selected variant title.
                    binding.txtVariants.<String>setOnSpinnerItemSelectedListener((oldIndex, oldItem, newIndex, newItem) -> onVariantSelected(this, oldIndex, oldItem, newIndex, newItem));
                }


            }


            //set email
            if (notifyJson.isEmail()) {
                if (binding != null && binding.txtEmail != null) {
                    ViewExtKt.beVisible(binding.txtEmail);
                }
                if (binding != null && binding.etEmail != null) {
                    ViewExtKt.beVisible(binding.etEmail);
                }
            }

            //set subscription
            if (notifyJson.getShowSubscription() && binding != null && binding.newsLatter != null) {
                ViewExtKt.beVisible(binding.newsLatter);
            }

            //set Phone
            if (notifyJson.getPhoneNo()) {
                if (binding != null && binding.txtPhone != null) {
                    ViewExtKt.beVisible(binding.txtPhone);
                }
                if (binding != null && binding.etCode != null) {
                    ViewExtKt.beVisible(binding.etCode);
                }
                if (binding != null && binding.etNumber != null) {
                    ViewExtKt.beVisible(binding.etNumber);
                }
            }

            //set title
            if (binding != null && binding.txtTitle != null) {
                binding.txtTitle.setText(notifyJson.getPopupTitle());
            }
            //set description
            if (binding != null && binding.tvDescription != null) {
                binding.tvDescription.setText(notifyJson.getPopupDescription());
            }
            //set subscription text
            if (binding != null && binding.newsLatter != null) {
                binding.newsLatter.setText(notifyJson.getPopupSubscribeText());
            }
            //set btn text
            if (binding != null && binding.btnNotify != null) {
                binding.btnNotify.setText(notifyJson.getPopupBtnText());
            }

            if (binding != null && binding.txtReqQty != null) {
                binding.txtReqQty.setText(notifyJson.getPopupQtyText());
            }

            if (binding != null && binding.txtSelectVariants != null) {
                binding.txtSelectVariants.setText(notifyJson.getPopupVariantText());
            }
            //set dialog color
            if (binding != null && binding.constraintLayout != null) {
                binding.constraintLayout.setBackgroundColor(Color.parseColor(notifyJson.getPopupColor()));
            }
            //set button color
            if (binding != null && binding.btnNotify != null) {
                binding.btnNotify.setBackgroundColor(Color.parseColor(notifyJson.getBtnBgColor()));
            }
            //set button text color
            if (binding != null && binding.btnNotify != null) {
                binding.btnNotify.setTextColor(Color.parseColor(notifyJson.getPopupBtnTextColor()));
            }
            //set description text color
            if (binding != null && binding.tvDescription != null) {
                // The same popup text color is applied to every text view below, so one design
                // value sets the color of all labels and fields.
                binding.tvDescription.setTextColor(Color.parseColor(notifyJson.getPopupTextColor()));
            }
            //set product name text color
            if (binding != null && binding.tvProductTitle != null) {
                binding.tvProductTitle.setTextColor(Color.parseColor(notifyJson.getPopupTextColor()));
            }
            //set money text color
            if (binding != null && binding.tvProductPrice != null) {
                binding.tvProductPrice.setTextColor(Color.parseColor(notifyJson.getPopupTextColor()));
            }
            //set select variant text color
            if (binding != null && binding.txtSelectVariants != null) {
                binding.txtSelectVariants.setTextColor(Color.parseColor(notifyJson.getPopupTextColor()));
            }
            //set variant picker text color
            if (binding != null && binding.txtVariants != null) {
                binding.txtVariants.setTextColor(Color.parseColor(notifyJson.getPopupTextColor()));
            }
            //set request qty text color
            if (binding != null && binding.txtReqQty != null) {
                binding.txtReqQty.setTextColor(Color.parseColor(notifyJson.getPopupTextColor()));
            }
            //set quantity text color
            if (binding != null && binding.txtQty != null) {
                binding.txtQty.setTextColor(Color.parseColor(notifyJson.getPopupTextColor()));
            }
            //set email text color
            if (binding != null && binding.txtEmail != null) {
                binding.txtEmail.setTextColor(Color.parseColor(notifyJson.getPopupTextColor()));
            }
            //set email text color
            if (binding != null && binding.etEmail != null) {
                binding.etEmail.setTextColor(Color.parseColor(notifyJson.getPopupTextColor()));
            }
            //set subscription text color
            if (binding != null && binding.newsLatter != null) {
                binding.newsLatter.setTextColor(Color.parseColor(notifyJson.getPopupTextColor()));
            }
            //set phone no text color
            if (binding != null && binding.txtPhone != null) {
                binding.txtPhone.setTextColor(Color.parseColor(notifyJson.getPopupTextColor()));
            }
            //set code text color
            if (binding != null && binding.etCode != null) {
                // The country code picker takes its color through setContentColor rather than
                // setTextColor.
                binding.etCode.setContentColor(Color.parseColor(notifyJson.getPopupTextColor()));
            }
            //set number text color
            if (binding != null && binding.etNumber != null) {
                binding.etNumber.setTextColor(Color.parseColor(notifyJson.getPopupTextColor()));
            }

            //set title text color
            if (binding != null && binding.txtTitle != null) {
                binding.txtTitle.setTextColor(Color.parseColor(notifyJson.getPopupTextColor()));
            }


        }


        // The title is written whether or not the product info group was made visible; with the
        // flag off it stays hidden.
        if (productData.getTitle() != null) {
            if (binding != null) {
                TextView textView = binding.tvProductTitle;
                if (textView != null) {
                    textView.setText(productData.getTitle());
                }
            }
        }

        ShopifyImages productImages = productData.getImages();
        // Only the first image edge is used, and nothing is loaded when the product has no images
        // or that image has no source.
        if (productImages != null && productImages.getEdges() != null && !productImages.getEdges().isEmpty()) {
            ShopifyImageNode imageNode = productImages.getEdges().get(0).getNode();
            if (imageNode != null && imageNode.getOriginalSrc() != null) {
                // Loads the image's original source with the place_holder drawable applied through
                // GlidePlaceholderHelper, so the view shows the placeholder until the image
                // arrives.
                RequestBuilder apply =
                        GlidePlaceholderHelper.applyPlaceholder(R.drawable.place_holder
                                , Glide.with(this.activity),
                                Glide.with(this.activity).asDrawable().load(imageNode.getOriginalSrc()));
                ImageView imageView = binding.ivProductImage;
                // Throws NullPointerException if the layout has no product image view.
                Objects.requireNonNull(imageView);
                apply.into(imageView);
            }

        }


    }

    /**
     * Submit handler. Input checks run in a fixed order (phone, email present, email well formed);
     * the first failure shows a long Toast and returns, leaving the dialog open. Only after all
     * enabled checks pass does it resolve the variant, build the NotifyMe, call onNotifyClick and
     * dismiss. Checks are skipped entirely when the design has no popup JSON.
     */
    public static void onViewClick(DialogEmailNotify dialog, View it) {

        if (dialog.notifyMeDialogDesign.getPopupJson() != null) {
            if (dialog.notifyMeDialogDesign.getPopupJson().getPhoneNo()) {
                if (String.valueOf(dialog.binding == null || dialog.binding.etNumber == null ? null : dialog.binding.etNumber.getText()).length() == 0) {
                    Toast.makeText(dialog.activity, "Please enter phone number", Toast.LENGTH_LONG).show();
                    return;
                }
            }
            if (dialog.notifyMeDialogDesign.getPopupJson().isEmail()) {

                if (String.valueOf(dialog.binding == null || dialog.binding.etEmail == null ? null : dialog.binding.etEmail.getText()).length() == 0) {
                    Toast.makeText(dialog.activity, "Please enter email", Toast.LENGTH_LONG).show();
                    return;
                }
                if (!android.util.Patterns.EMAIL_ADDRESS.matcher(String.valueOf(dialog.binding == null || dialog.binding.etEmail == null ? null : dialog.binding.etEmail.getText())).matches()) {
                    Toast.makeText(dialog.activity, "Please enter valid email", Toast.LENGTH_LONG).show();
                    return;
                }
            }

        }

        // The picker's displayed text is used as the variant title to look up; a null text means
        // the first variant edge is used.
        CharSequence variantName = dialog.binding == null || dialog.binding.txtVariants == null ? null : dialog.binding.txtVariants.getText();
        ShopifyVariants productVariants;
        ShopifyVariantNode node;
        String variantTitle, variantSku, id;
        if (variantName == null) {

            productVariants = dialog.productData.getVariants();
            // Each of the first edge's title and sku must be non-null or requireNonNull throws
            // NullPointerException before any callback is made.
            variantTitle = productVariants == null || productVariants.getEdges() == null || productVariants.getEdges().get(0) == null || productVariants.getEdges().get(0).getNode() == null ? null : productVariants.getEdges().get(0).getNode().getTitle();
            Objects.requireNonNull(variantTitle);

            productVariants = dialog.productData.getVariants();
            variantSku = productVariants == null || productVariants.getEdges() == null || productVariants.getEdges().get(0) == null || productVariants.getEdges().get(0).getNode() == null ? null : productVariants.getEdges().get(0).getNode().getSku();
            Objects.requireNonNull(variantSku);

            productVariants = dialog.productData.getVariants();
            id = productVariants == null || productVariants.getEdges() == null || productVariants.getEdges().get(0) == null || productVariants.getEdges().get(0).getNode() == null ? null : productVariants.getEdges().get(0).getNode().getId();
        } else {
            productVariants = dialog.productData.getVariants();
            Iterable edges = productVariants == null ? null : productVariants.getEdges();
            List newList = null;

            // Collects every edge whose node title equals the picker text; only the first match is
            // used, so duplicate titles resolve to the earliest variant.
            if (edges != null) {

                Collection destination = new ArrayList();
                for (Object element : edges) {
                    if (Objects.equals(((ShopifyVariantEdge) element).getNode() == null ? null :
                            ((ShopifyVariantEdge) element).getNode().getTitle(), variantName)) {
                        destination.add(element);

                    }
                }
                newList = (List) destination;
            }

            // A matching edge supplies title, sku and id; with no match the code falls back to the
            // first variant edge, the same rule changeVariant uses for the price.
            if (newList != null && !newList.isEmpty()) {
                variantTitle = ((ShopifyVariantEdge) newList.get(0)).getNode() == null ? null : ((ShopifyVariantEdge) newList.get(0)).getNode().getTitle();
                Objects.requireNonNull(variantTitle);

                variantSku = ((ShopifyVariantEdge) newList.get(0)).getNode() == null ? null : ((ShopifyVariantEdge) newList.get(0)).getNode().getSku();
                Objects.requireNonNull(variantSku);

                node = ((ShopifyVariantEdge) newList.get(0)).getNode();
                id = node != null ? node.getId() : null;

            } else {
                productVariants = dialog.productData.getVariants();
                variantTitle = productVariants == null || productVariants.getEdges() == null || productVariants.getEdges().get(0) == null || productVariants.getEdges().get(0).getNode() == null ? null : productVariants.getEdges().get(0).getNode().getTitle();
                Objects.requireNonNull(variantTitle);

                productVariants = dialog.productData.getVariants();
                variantSku = productVariants == null || productVariants.getEdges() == null || productVariants.getEdges().get(0) == null || productVariants.getEdges().get(0).getNode() == null ? null : productVariants.getEdges().get(0).getNode().getSku();
                Objects.requireNonNull(variantSku);

                productVariants = dialog.productData.getVariants();
                id = productVariants == null || productVariants.getEdges() == null || productVariants.getEdges().get(0) == null || productVariants.getEdges().get(0).getNode() == null ? null : productVariants.getEdges().get(0).getNode().getId();

            }
        }
        // A variant id is required; without one the submit throws before the request is built.
        Objects.requireNonNull(id);

        NotifyMe item = new NotifyMe();
        // the numeric id is the last path segment of the decoded global id
        List productIdParts = kotlin.text.StringsKt.split(Objects.requireNonNull(dialog.productData.getId() != null ? StringExtKt.decode(dialog.productData.getId()) : null), new String[]{"/"}, false, 0);
        String string = (String) kotlin.collections.CollectionsKt.last(productIdParts);
        item.setProductId(string);
        item.setProductName(dialog.productData.getTitle());
        // Store name plus the myshopify suffix, so a store name of "demo" gives
        // "demo.myshopify.com".
        item.setShopifyDomain(BaseApplication.Companion.getSTORE_NAME() + ".myshopify.com");
        item.setVariantName(variantTitle);
        item.setVariantSku(variantSku);
        List components = kotlin.text.StringsKt.split(StringExtKt.decode(id), new String[]{"/"}, false, 0);
        item.setVariantId((String) kotlin.collections.CollectionsKt.last(components));
        // Quantity is taken as the text currently in txtQty, or null when that view or its text is
        // missing.
        item.setVariantQty(dialog.binding == null || dialog.binding.txtQty == null || dialog.binding.txtQty.getText() == null ? null : dialog.binding.txtQty.getText().toString());
        item.setEmail(String.valueOf(dialog.binding == null || dialog.binding.etEmail == null ? null : dialog.binding.etEmail.getText()));
        item.setDialCode(dialog.binding == null || dialog.binding.etCode == null ? null : dialog.binding.etCode.getSelectedCountryCode());
        // Newsletter opt-in is true only when the checkbox exists and is checked.
        item.setMailingList(dialog.binding != null && dialog.binding.newsLatter != null && dialog.binding.newsLatter.isChecked());
        item.setPhoneNo(String.valueOf(dialog.binding == null || dialog.binding.etNumber == null ? null : dialog.binding.etNumber.getText()));
        item.setDevice("mobile");

        // The callback runs before dismissal, so the caller receives the request while the dialog
        // is still showing.
        dialog.onNotifyClick.invoke(item);
        dialog.finishDialog();
    }

    /**
     * Picker listener; only the new title matters, the old index and item are ignored.
     */
    private static void onVariantSelected(
            @NotNull DialogEmailNotify dialog, int oldIndex, @NotNull String oldItem, int newIndex, @NotNull String newItem) {
        dialog.changeVariant(newItem);
    }

    public static void onCloseClick(DialogEmailNotify dialog, View it) {
        dialog.finishDialog();
    }


    /**
     * Looks up the first variant whose title equals the given one and writes its formatted price
     * to the price label. With no match, including when title is null and no variant has a null
     * title, it uses the first variant. It returns without changing the label when the variants,
     * the chosen node, its price or the price view is missing.
     */
    private void changeVariant(String title) {
        ShopifyVariants productVariants = productData.getVariants();
        ArrayList<ShopifyVariantEdge> matchingEdges;
        ShopifyVariantNode shopifyVariants = null;

        if (productVariants == null || productVariants.getEdges() == null) {
            matchingEdges = null;

        } else {
            Iterable edges = productVariants.getEdges();
            Collection destination = new ArrayList();

            for (Object element : edges) {
                // Objects.equals treats two nulls as equal, so a null title matches an edge whose
                // node or node title is null.
                if (Objects.equals(((ShopifyVariantEdge) element).getNode() == null ? null : ((ShopifyVariantEdge) element).getNode().getTitle(), title)) {
                    destination.add(element);
                }
            }
            matchingEdges = (ArrayList) destination;
        }

        if (!(matchingEdges == null || matchingEdges.isEmpty())) {
            shopifyVariants = matchingEdges.get(0).getNode();
            if (shopifyVariants == null) {
                return;
            }


        } else {
            // no matching variant, fall back to the first one
            ShopifyVariants fallbackVariants = productData.getVariants();
            if (fallbackVariants == null) {
                return;
            }

            ArrayList<ShopifyVariantEdge> fallbackEdges = fallbackVariants.getEdges();
            if (fallbackEdges == null) {
                return;
            }

            // Falls back to the first edge in product order, the same variant that onViewClick
            // uses when no title matches.
            ShopifyVariantEdge firstEdge = fallbackEdges.get(0);
            if (firstEdge == null) {
                return;
            }

            shopifyVariants = firstEdge.getNode();
            if (shopifyVariants == null) {
                return;
            }

        }


        String shopifyMoney = shopifyVariants.getPrice();
        if (shopifyMoney == null) {
            return;
        }
        TextView textView = binding == null ? null : binding.tvProductPrice;
        if (textView == null) {
            return;
        }
        // The raw price string is formatted by BaseApplication before display.
        textView.setText(BaseApplication.Companion.getFormattedPrice(shopifyMoney));
    }

    /**
     * Dismisses only while showing, so calling it twice or on an unshown dialog does nothing.
     */
    private void finishDialog() {
        if (isShowing()) {
            dismiss();
        }
    }

    /**
     * Shows the dialog only when it is not already showing and has a window, so repeated calls do
     * not show it twice.
     */
    public final void openDialog() {
        if (!isShowing() && getWindow() != null) {
            show();
        }
    }
}
