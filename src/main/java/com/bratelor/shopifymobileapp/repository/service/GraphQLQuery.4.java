package com.bratelor.shopifymobileapp.repository.service;

import definitions.QueryDefinitions;
import graphql.QueryBuilders;
import java.util.HashSet;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

// Builds the GraphQL query fragments for product details, featured products and order history.
public final class GraphQLQuery {

    /**
     * Order history item image: only originalSrc is selected.
     */
    private static final void orderHistoryQuery$lambda_152$lambda_151$lambda_150$lambda_148$lambda_147$lambda_146$lambda_145$lambda_144$lambda_143$lambda_141(QueryBuilders.ImageBuilder builder) {
        builder.addField("originalSrc");
    }

    /**
     * Order history line item product: vendor and title only.
     */
    private static final void orderHistoryQuery$lambda_152$lambda_151$lambda_150$lambda_148$lambda_147$lambda_146$lambda_145$lambda_144$lambda_143$lambda_142(QueryBuilders.ProductBuilder builder) {
        builder.addField("vendor");
        builder.addField("title");
    }

    /**
     * Order history pagination reads hasNextPage only.
     */
    private static final void orderHistoryQuery$lambda_152$lambda_151$lambda_150$lambda_149(QueryBuilders.PageInfoBuilder builder) {
        builder.addField("hasNextPage");
    }

    /**
     * Root selection for the product detail query: a single node lookup by productId, narrowed to
     * Product fields by the nested builder.
     */
    private static final void productDetailQuery$lambda_121(String productId, QueryBuilders.QueryRootBuilder queryRootBuilder) {
        // checkNotNullParameter throws NullPointerException on a null productId. This happens
        // before this method writes anything to the shared query buffer.
        Intrinsics.checkNotNullParameter(productId, "$productId");
        queryRootBuilder.addField("node");
        // The id is written through ArgumentEncoder.appendArgument, not appended directly. The
        // parentheses around it are added by hand on each side, so the text reads node(id:<encoded
        // id>) followed by the brace block below.
        queryRootBuilder.query.append("(id:");
        queryargs.ArgumentEncoder.appendArgument(queryRootBuilder.query, productId);
        queryRootBuilder.query.append(')');
        queryRootBuilder.query.append('{');
        // The nested builder is handed the same StringBuilder as the root builder, so its output
        // lands between the braces appended around this call. Calling it before the opening brace
        // or after the closing one would put the fields outside node.
        productDetailItems(new QueryBuilders.CheckoutNodeBuilder(queryRootBuilder.query));
        queryRootBuilder.query.append('}');
    }

    /**
     * The fields below are wrapped in a Product inline fragment. The trailing '}' closes that
     * fragment, so it must stay after the nested product selection.
     */
    private static final void productDetailQuery$lambda_121$lambda_120(QueryBuilders.CheckoutNodeBuilder checkoutNodeBuilder) {
        checkoutNodeBuilder.startInlineFragment("Product");
        productDetailQueryImages(new QueryBuilders.ProductBuilder(checkoutNodeBuilder.query));
        checkoutNodeBuilder.query.append('}');
    }

    /**
     * Product fields for the detail screen. Each connection or list field repeats three steps in a
     * fixed order: addField, an argument builder that may write arguments, and then a
     * brace-wrapped sub-selection.
     */
    private static final void productDetailQuery$lambda_121$lambda_120$lambda_119(QueryBuilders.ProductBuilder productBuilder) {
        productBuilder.addField("title");
        productBuilder.addDefaultFields();
        productBuilder.addField("descriptionHtml");
        productBuilder.addField("onlineStoreUrl");
        productBuilder.addField("vendor");
        productBuilder.addField("availableForSale");
        productBuilder.addField("onlineStoreUrl");
        productBuilder.addField("images");
        QueryBuilders.ProductBuilder.ProductImagesArgsBuilder imagesArgsBuilder = productBuilder.new ProductImagesArgsBuilder(productBuilder.query);
        runProductDetailQueryItem(imagesArgsBuilder);
        // The closing parenthesis is written only when the builder's firstArgument flag is false
        // after the argument callback has run. When the flag is still true, no ')' is added here.
        if (!imagesArgsBuilder.firstArgument) {
            imagesArgsBuilder.query.append(')');
        }
        // The sub-selection must follow the argument list, because the argument builder and this
        // brace write into the same buffer in call order.
        productBuilder.query.append('{');
        productDetailImages(new QueryBuilders.ProductImageConnectionBuilder(productBuilder.query));
        productBuilder.query.append('}');
        // Options get the same argument handling as images. Their sub-selection asks for option
        // names and values.
        productBuilder.addField("options");
        QueryBuilders.ProductBuilder.ProductOptionsArgsBuilder optionsArgsBuilder = productBuilder.new ProductOptionsArgsBuilder(productBuilder.query);
        runProductDetailQueryFrame(optionsArgsBuilder);
        if (!optionsArgsBuilder.firstArgument) {
            optionsArgsBuilder.query.append(')');
        }
        productBuilder.query.append('{');
        productDetailVariants(new QueryBuilders.ProductOptionBuilder(productBuilder.query));
        productBuilder.query.append('}');
        productBuilder.addField("variants");
        QueryBuilders.ProductBuilder.ProductVariantsArgsBuilder variantsArgsBuilder = productBuilder.new ProductVariantsArgsBuilder(productBuilder.query);
        productDetailVariantsArguments(variantsArgsBuilder);
        if (!variantsArgsBuilder.firstArgument) {
            variantsArgsBuilder.query.append(')');
        }
        productBuilder.query.append('{');
        productDetailVariantConnection(new QueryBuilders.ProductVariantsConnectionSelection(productBuilder.query));
        productBuilder.query.append('}');
        // Collections select edges and pageInfo below. The builder pattern is the same as for
        // images, options and variants above.
        productBuilder.addField("collections");
        QueryBuilders.ProductBuilder.ProductCollectionsArgsBuilder collectionsArgsBuilder = productBuilder.new ProductCollectionsArgsBuilder(productBuilder.query);
        productDetailCollectionsArguments(collectionsArgsBuilder);
        if (!collectionsArgsBuilder.firstArgument) {
            collectionsArgsBuilder.query.append(')');
        }
        productBuilder.query.append('{');
        productDetailCollectionConnection(new QueryBuilders.CollectionConnectionSelection(productBuilder.query));
        productBuilder.query.append('}');
    }

    private static final void productDetailQuery$lambda_121$lambda_120$lambda_119$lambda_105(QueryBuilders.ProductImageConnectionBuilder imageConnectionBuilder) {
        imageConnectionBuilder.addField("edges");
        imageConnectionBuilder.query.append('{');
        productDetailImageEdges(new QueryBuilders.ImageEdgeBuilder(imageConnectionBuilder.query));
        imageConnectionBuilder.query.append('}');
    }

    private static final void productDetailQuery$lambda_121$lambda_120$lambda_119$lambda_105$lambda_104(QueryBuilders.ImageEdgeBuilder imageEdgeBuilder) {
        imageEdgeBuilder.addField("node");
        imageEdgeBuilder.query.append('{');
        productDetailMedia(new QueryBuilders.ImageBuilder(imageEdgeBuilder.query));
        imageEdgeBuilder.query.append('}');
    }

    private static final void productDetailQuery$lambda_121$lambda_120$lambda_119$lambda_105$lambda_104$lambda_103(QueryBuilders.ImageBuilder imageBuilder) {
        imageBuilder.addField("originalSrc");
    }

    private static final void productDetailQuery$lambda_121$lambda_120$lambda_119$lambda_107(QueryBuilders.ProductOptionBuilder optionBuilder) {
        optionBuilder.addField("name");
        optionBuilder.addField("values");
    }

    private static final void productDetailQuery$lambda_121$lambda_120$lambda_119$lambda_113(QueryBuilders.ProductVariantsConnectionSelection variantsConnectionSelection) {
        variantsConnectionSelection.addField("edges");
        variantsConnectionSelection.query.append('{');
        productDetailVariantEdges(new QueryBuilders.ProductVariantEdgeSelection(variantsConnectionSelection.query));
        variantsConnectionSelection.query.append('}');
    }

    private static final void productDetailQuery$lambda_121$lambda_120$lambda_119$lambda_113$lambda_112(QueryBuilders.ProductVariantEdgeSelection variantEdgeSelection) {
        variantEdgeSelection.addField("node");
        variantEdgeSelection.query.append('{');
        runProductDetailQueryVariant(new QueryBuilders.ProductVariantNodeSelection(variantEdgeSelection.query));
        variantEdgeSelection.query.append('}');
    }

    /**
     * Variant node fields. The scalars need no braces, but image and selectedOptions are objects,
     * so each takes its own brace block right after its addField.
     */
    private static final void productDetailQuery$lambda_121$lambda_120$lambda_119$lambda_113$lambda_112$lambda_111(QueryBuilders.ProductVariantNodeSelection variantNodeSelection) {
        variantNodeSelection.addField("price");
        variantNodeSelection.addField("title");
        variantNodeSelection.addField("compareAtPrice");
        variantNodeSelection.addField("availableForSale");
        variantNodeSelection.addField("image");
        new HashSet();
        variantNodeSelection.query.append('{');
        productDetailVariantImage(new QueryBuilders.ImageBuilder(variantNodeSelection.query));
        variantNodeSelection.query.append('}');
        variantNodeSelection.addField("selectedOptions");
        variantNodeSelection.query.append('{');
        runProductDetailQuery(new QueryBuilders.SelectedOptionBuilder(variantNodeSelection.query));
        variantNodeSelection.query.append('}');
    }

    private static final void productDetailQuery$lambda_121$lambda_120$lambda_119$lambda_113$lambda_112$lambda_111$lambda_109(QueryBuilders.ImageBuilder imageBuilder) {
        imageBuilder.addField("originalSrc");
    }

    private static final void productDetailQuery$lambda_121$lambda_120$lambda_119$lambda_113$lambda_112$lambda_111$lambda_110(QueryBuilders.SelectedOptionBuilder selectedOptionBuilder) {
        selectedOptionBuilder.addField("value");
        selectedOptionBuilder.addField("name");
    }

    /**
     * Collection edges carry a cursor per edge, and pageInfo carries hasNextPage. Together these
     * hold what a follow-up page request would need.
     */
    private static final void productDetailQuery$lambda_121$lambda_120$lambda_119$lambda_118(QueryBuilders.CollectionConnectionSelection collectionConnectionSelection) {
        collectionConnectionSelection.addField("edges");
        collectionConnectionSelection.query.append('{');
        productDetailQueryFields(new QueryBuilders.EdgeSelection(collectionConnectionSelection.query));
        collectionConnectionSelection.query.append('}');
        collectionConnectionSelection.addField("pageInfo");
        collectionConnectionSelection.query.append('{');
        productDetailCollectionsPageInfo(new QueryBuilders.PageInfoBuilder(collectionConnectionSelection.query));
        collectionConnectionSelection.query.append('}');
    }

    /**
     * cursor is added after the node block closes, so it is a sibling of node on the edge rather
     * than a field inside the collection.
     */
    private static final void productDetailQuery$lambda_121$lambda_120$lambda_119$lambda_118$lambda_116(QueryBuilders.EdgeSelection edgeSelection) {
        edgeSelection.addField("node");
        edgeSelection.query.append('{');
        productDetailCollectionNode(new QueryBuilders.CollectionNodeSelection(edgeSelection.query));
        edgeSelection.query.append('}');
        edgeSelection.addField("cursor");
    }

    private static final void productDetailQuery$lambda_121$lambda_120$lambda_119$lambda_118$lambda_116$lambda_115(QueryBuilders.CollectionNodeSelection collectionNodeSelection) {
        collectionNodeSelection.addField("handle");
    }

    private static final void productDetailQuery$lambda_121$lambda_120$lambda_119$lambda_118$lambda_117(QueryBuilders.PageInfoBuilder pageInfoBuilder) {
        pageInfoBuilder.addField("hasNextPage");
    }

    /**
     * Extended detail query with two root fields in one request, node and productRecommendations.
     * Both are keyed by the same productId, and the null check covers both uses.
     */
    private static final void productDetailsQuery2$lambda_331(String productId, QueryBuilders.QueryRootBuilder queryRootBuilder) {
        Intrinsics.checkNotNullParameter(productId, "$productId");
        queryRootBuilder.addField("node");
        queryRootBuilder.query.append("(id:");
        queryargs.ArgumentEncoder.appendArgument(queryRootBuilder.query, productId);
        queryRootBuilder.query.append(')');
        queryRootBuilder.query.append('{');
        productDetailsQuery2Header(new QueryBuilders.CheckoutNodeBuilder(queryRootBuilder.query));
        queryRootBuilder.query.append('}');
        // productRecommendations takes its id under the argument name productId rather than id.
        // Its result is selected with ProductBuilder directly, with no inline fragment, unlike
        // node above.
        queryRootBuilder.addField("productRecommendations");
        queryRootBuilder.query.append("(productId:");
        queryargs.ArgumentEncoder.appendArgument(queryRootBuilder.query, productId);
        queryRootBuilder.query.append(')');
        queryRootBuilder.query.append('{');
        runProductDetailsQuery2Base(new QueryBuilders.ProductBuilder(queryRootBuilder.query));
        queryRootBuilder.query.append('}');
    }

    /**
     * As in the first detail query, the product fields sit inside a Product inline fragment that
     * the trailing '}' closes.
     */
    private static final void productDetailsQuery2$lambda_331$lambda_321(QueryBuilders.CheckoutNodeBuilder checkoutNodeBuilder) {
        checkoutNodeBuilder.startInlineFragment("Product");
        productDetailsQuery2Details(new QueryBuilders.ProductBuilder(checkoutNodeBuilder.query));
        checkoutNodeBuilder.query.append('}');
    }

    /**
     * A wider field set than productDetailQuery. It adds handle, productType, tags and media, and
     * its variants also carry weight, weightUnit and sku.
     */
    private static final void productDetailsQuery2$lambda_331$lambda_321$lambda_320(QueryBuilders.ProductBuilder productBuilder) {
        productBuilder.addField("title");
        productBuilder.addDefaultFields();
        productBuilder.addField("handle");
        productBuilder.addField("descriptionHtml");
        productBuilder.addField("productType");
        productBuilder.addField("onlineStoreUrl");
        productBuilder.addField("vendor");
        productBuilder.addField("tags");
        productBuilder.addField("availableForSale");
        productBuilder.addField("media");
        QueryBuilders.ProductBuilder.ProductMediaArgsBuilder mediaArgsBuilder = productBuilder.new ProductMediaArgsBuilder(productBuilder.query);
        productDetailsQuery2$lambda_331$lambda_321$lambda_320$lambda_292(mediaArgsBuilder);
        if (!mediaArgsBuilder.firstArgument) {
            mediaArgsBuilder.query.append(')');
        }
        productBuilder.query.append('{');
        productDetailsQuery2$lambda_331$lambda_321$lambda_320$lambda_302(new QueryBuilders.ProductMediaConnectionBuilder(productBuilder.query));
        productBuilder.query.append('}');
        productBuilder.addField("variants");
        QueryBuilders.ProductBuilder.ProductVariantsArgsBuilder variantsArgsBuilder = productBuilder.new ProductVariantsArgsBuilder(productBuilder.query);
        productDetailsQuery2$lambda_331$lambda_321$lambda_320$lambda_303(variantsArgsBuilder);
        if (!variantsArgsBuilder.firstArgument) {
            variantsArgsBuilder.query.append(')');
        }
        productBuilder.query.append('{');
        productDetailsQuery2$lambda_331$lambda_321$lambda_320$lambda_308(new QueryBuilders.ProductVariantsConnectionSelection(productBuilder.query));
        productBuilder.query.append('}');
        productBuilder.addField("images");
        QueryBuilders.ProductBuilder.ProductImagesArgsBuilder imagesArgsBuilder = productBuilder.new ProductImagesArgsBuilder(productBuilder.query);
        productDetailsQuery2$lambda_331$lambda_321$lambda_320$lambda_309(imagesArgsBuilder);
        if (!imagesArgsBuilder.firstArgument) {
            imagesArgsBuilder.query.append(')');
        }
        productBuilder.query.append('{');
        productDetailsQuery2$lambda_331$lambda_321$lambda_320$lambda_312(new QueryBuilders.ProductImageConnectionBuilder(productBuilder.query));
        productBuilder.query.append('}');
        // The options sub-selection comes from the shared PRODUCT_OPTIONS definition, so editing
        // that definition changes this query as well. It is read before addField but used only
        // inside the options braces.
        QueryDefinitions optionsDefinition = QueryDefinitions.PRODUCT_OPTIONS;
        productBuilder.addField("options");
        QueryBuilders.ProductBuilder.ProductOptionsArgsBuilder optionsArgsBuilder = productBuilder.new ProductOptionsArgsBuilder(productBuilder.query);
        productDetailsQuery2$lambda_331$lambda_321$lambda_320$lambda_313(optionsArgsBuilder);
        if (!optionsArgsBuilder.firstArgument) {
            optionsArgsBuilder.query.append(')');
        }
        productBuilder.query.append('{');
        optionsDefinition.select(new QueryBuilders.ProductOptionBuilder(productBuilder.query));
        productBuilder.query.append('}');
        productBuilder.addField("collections");
        QueryBuilders.ProductBuilder.ProductCollectionsArgsBuilder collectionsArgsBuilder = productBuilder.new ProductCollectionsArgsBuilder(productBuilder.query);
        productDetailsQuery2$lambda_331$lambda_321$lambda_320$lambda_315(collectionsArgsBuilder);
        if (!collectionsArgsBuilder.firstArgument) {
            collectionsArgsBuilder.query.append(')');
        }
        productBuilder.query.append('{');
        productDetailsQuery2$lambda_331$lambda_321$lambda_320$lambda_319(new QueryBuilders.CollectionConnectionSelection(productBuilder.query));
        productBuilder.query.append('}');
    }

    /**
     * Caps media at 250 entries with a single first argument. The caller closes the list, giving
     * media(first:250){edges{...}}.
     */
    private static final void productDetailsQuery2$lambda_331$lambda_321$lambda_320$lambda_292(QueryBuilders.ProductBuilder.ProductMediaArgsBuilder mediaArgsBuilder) {
        Integer integer = 250;
        Objects.requireNonNull(mediaArgsBuilder);
        if (integer != null) {
            mediaArgsBuilder.startArgument("first");
            mediaArgsBuilder.query.append(integer);
        }
    }

    private static final void productDetailsQuery2$lambda_331$lambda_321$lambda_320$lambda_302(QueryBuilders.ProductMediaConnectionBuilder mediaConnectionBuilder) {
        mediaConnectionBuilder.addField("edges");
        mediaConnectionBuilder.query.append('{');
        productDetailsQuery2MediaEdges(new QueryBuilders.MediaEdgeBuilder(mediaConnectionBuilder.query));
        mediaConnectionBuilder.query.append('}');
    }

    /**
     * Each media edge selects its cursor and then its node. The node block is brace-wrapped
     * because it holds the type fragments.
     */
    private static final void productDetailsQuery2$lambda_331$lambda_321$lambda_320$lambda_302$lambda_301(QueryBuilders.MediaEdgeBuilder mediaEdgeBuilder) {
        mediaEdgeBuilder.addField("cursor");
        mediaEdgeBuilder.addField("node");
        mediaEdgeBuilder.query.append('{');
        productDetailsQuery2MediaNode(new QueryBuilders.MediaNodeBuilder(mediaEdgeBuilder.query));
        mediaEdgeBuilder.query.append('}');
    }

    /**
     * mediaContentType sits outside the fragments, so it is selected for every media item
     * whichever fragment below matches it.
     */
    private static final void productDetailsQuery2$lambda_331$lambda_321$lambda_320$lambda_302$lambda_301$lambda_300(QueryBuilders.MediaNodeBuilder mediaNodeBuilder) {
        mediaNodeBuilder.addField("mediaContentType");
        // Every startInlineFragment is paired with the '}' right after its selection. Dropping one
        // would leave the next fragment inside the previous type's fragment.
        mediaNodeBuilder.startInlineFragment("ExternalVideo");
        runProductDetailsQuery2Batch(new QueryBuilders.ExternalVideoBuilder(mediaNodeBuilder.query));
        mediaNodeBuilder.query.append('}');
        mediaNodeBuilder.startInlineFragment("Video");
        productDetailsQuery2Variants(new QueryBuilders.VideoBuilder(mediaNodeBuilder.query));
        mediaNodeBuilder.query.append('}');
        mediaNodeBuilder.startInlineFragment("Model3d");
        productDetailsQuery2Model3d(new QueryBuilders.Model3dBuilder(mediaNodeBuilder.query));
        mediaNodeBuilder.query.append('}');
        mediaNodeBuilder.startInlineFragment("MediaImage");
        productDetailsQuery2MediaImage(new QueryBuilders.MediaImageBuilder(mediaNodeBuilder.query));
        mediaNodeBuilder.query.append('}');
    }

    private static final void productDetailsQuery2$lambda_331$lambda_321$lambda_320$lambda_302$lambda_301$lambda_300$lambda_293(QueryBuilders.ExternalVideoBuilder externalVideoBuilder) {
        externalVideoBuilder.addField("embeddedUrl");
    }

    /**
     * Video and Model3d both select a list of sources with url only. ExternalVideo has a single
     * embeddedUrl instead.
     */
    private static final void productDetailsQuery2$lambda_331$lambda_321$lambda_320$lambda_302$lambda_301$lambda_300$lambda_295(QueryBuilders.VideoBuilder videoBuilder) {
        videoBuilder.addField("sources");
        videoBuilder.query.append('{');
        productDetailsQuery2VideoSources(new QueryBuilders.VideoSourceBuilder(videoBuilder.query));
        videoBuilder.query.append('}');
    }

    private static final void productDetailsQuery2$lambda_331$lambda_321$lambda_320$lambda_302$lambda_301$lambda_300$lambda_295$lambda_294(QueryBuilders.VideoSourceBuilder videoSourceBuilder) {
        videoSourceBuilder.addField("url");
    }

    private static final void productDetailsQuery2$lambda_331$lambda_321$lambda_320$lambda_302$lambda_301$lambda_300$lambda_297(QueryBuilders.Model3dBuilder model3dBuilder) {
        model3dBuilder.addField("sources");
        model3dBuilder.query.append('{');
        runProductDetailsQuery2(new QueryBuilders.Model3dSourceBuilder(model3dBuilder.query));
        model3dBuilder.query.append('}');
    }

    private static final void productDetailsQuery2$lambda_331$lambda_321$lambda_320$lambda_302$lambda_301$lambda_300$lambda_297$lambda_296(QueryBuilders.Model3dSourceBuilder model3dSourceBuilder) {
        model3dSourceBuilder.addField("url");
    }

    /**
     * MediaImage nests its image one level deeper than product images do: media node, then image,
     * then originalSrc.
     */
    private static final void productDetailsQuery2$lambda_331$lambda_321$lambda_320$lambda_302$lambda_301$lambda_300$lambda_299(QueryBuilders.MediaImageBuilder mediaImageBuilder) {
        mediaImageBuilder.addField("image");
        mediaImageBuilder.query.append('{');
        productDetailsQuery2MediaImageSource(new QueryBuilders.ImageBuilder(mediaImageBuilder.query));
        mediaImageBuilder.query.append('}');
    }

    private static final void productDetailsQuery2$lambda_331$lambda_321$lambda_320$lambda_302$lambda_301$lambda_300$lambda_299$lambda_298(QueryBuilders.ImageBuilder imageBuilder) {
        imageBuilder.addField("originalSrc");
    }

    private static final void productDetailsQuery2$lambda_331$lambda_321$lambda_320$lambda_308(QueryBuilders.ProductVariantsConnectionSelection variantsConnectionSelection) {
        variantsConnectionSelection.addField("edges");
        variantsConnectionSelection.query.append('{');
        productDetailsQuery2Fields(new QueryBuilders.ProductVariantEdgeSelection(variantsConnectionSelection.query));
        variantsConnectionSelection.query.append('}');
    }

    private static final void productDetailsQuery2$lambda_331$lambda_321$lambda_320$lambda_308$lambda_307(QueryBuilders.ProductVariantEdgeSelection variantEdgeSelection) {
        variantEdgeSelection.addField("node");
        variantEdgeSelection.query.append('{');
        runProductDetailsQuery2Variant(new QueryBuilders.ProductVariantNodeSelection(variantEdgeSelection.query));
        variantEdgeSelection.query.append('}');
    }

    /**
     * Variant selection for the extended query. The image and selectedOptions blocks follow the
     * same brace rules as in productDetailQuery.
     */
    private static final void productDetailsQuery2$lambda_331$lambda_321$lambda_320$lambda_308$lambda_307$lambda_306(QueryBuilders.ProductVariantNodeSelection variantNodeSelection) {
        variantNodeSelection.addField("price");
        variantNodeSelection.addField("title");
        variantNodeSelection.addField("weight");
        variantNodeSelection.addField("weightUnit");
        variantNodeSelection.addField("compareAtPrice");
        variantNodeSelection.addField("sku");
        variantNodeSelection.addField("availableForSale");
        variantNodeSelection.addField("image");
        new HashSet();
        variantNodeSelection.query.append('{');
        productDetailsQuery2$lambda_331$lambda_321$lambda_320$lambda_308$lambda_307$lambda_306$lambda_304(new QueryBuilders.ImageBuilder(variantNodeSelection.query));
        variantNodeSelection.query.append('}');
        variantNodeSelection.addField("selectedOptions");
        variantNodeSelection.query.append('{');
        productDetailsQuery2$lambda_331$lambda_321$lambda_320$lambda_308$lambda_307$lambda_306$lambda_305(new QueryBuilders.SelectedOptionBuilder(variantNodeSelection.query));
        variantNodeSelection.query.append('}');
    }

    private static final void productDetailsQuery2$lambda_331$lambda_321$lambda_320$lambda_308$lambda_307$lambda_306$lambda_304(QueryBuilders.ImageBuilder imageBuilder) {
        imageBuilder.addField("originalSrc");
    }

    private static final void productDetailsQuery2$lambda_331$lambda_321$lambda_320$lambda_308$lambda_307$lambda_306$lambda_305(QueryBuilders.SelectedOptionBuilder selectedOptionBuilder) {
        selectedOptionBuilder.addField("value");
        selectedOptionBuilder.addField("name");
    }

    private static final void productDetailsQuery2$lambda_331$lambda_321$lambda_320$lambda_312$lambda_311(QueryBuilders.ImageEdgeBuilder imageEdgeBuilder) {
        imageEdgeBuilder.addField("node");
        imageEdgeBuilder.query.append('{');
        productDetailsQuery2ImageNode(new QueryBuilders.ImageBuilder(imageEdgeBuilder.query));
        imageEdgeBuilder.query.append('}');
    }

    private static final void productDetailsQuery2$lambda_331$lambda_321$lambda_320$lambda_312$lambda_311$lambda_310(QueryBuilders.ImageBuilder imageBuilder) {
        imageBuilder.addField("originalSrc");
    }

    private static final void productDetailsQuery2$lambda_331$lambda_321$lambda_320$lambda_314(QueryBuilders.ProductOptionBuilder optionBuilder) {
        optionBuilder.addField("name");
        optionBuilder.addField("values");
    }

    /**
     * Same collections shape as in the first detail query: edges with node handle and cursor, plus
     * pageInfo hasNextPage.
     */
    private static final void productDetailsQuery2$lambda_331$lambda_321$lambda_320$lambda_319(QueryBuilders.CollectionConnectionSelection collectionConnectionSelection) {
        collectionConnectionSelection.addField("edges");
        collectionConnectionSelection.query.append('{');
        productDetailsQuery2Attributes(new QueryBuilders.EdgeSelection(collectionConnectionSelection.query));
        collectionConnectionSelection.query.append('}');
        collectionConnectionSelection.addField("pageInfo");
        collectionConnectionSelection.query.append('{');
        runProductDetailsQuery2Item(new QueryBuilders.PageInfoBuilder(collectionConnectionSelection.query));
        collectionConnectionSelection.query.append('}');
    }

    private static final void productDetailsQuery2$lambda_331$lambda_321$lambda_320$lambda_319$lambda_317(QueryBuilders.EdgeSelection edgeSelection) {
        edgeSelection.addField("node");
        edgeSelection.query.append('{');
        productDetailsQuery2CollectionNode(new QueryBuilders.CollectionNodeSelection(edgeSelection.query));
        edgeSelection.query.append('}');
        edgeSelection.addField("cursor");
    }

    private static final void productDetailsQuery2$lambda_331$lambda_321$lambda_320$lambda_319$lambda_317$lambda_316(QueryBuilders.CollectionNodeSelection collectionNodeSelection) {
        collectionNodeSelection.addField("handle");
    }

    private static final void productDetailsQuery2$lambda_331$lambda_321$lambda_320$lambda_319$lambda_318(QueryBuilders.PageInfoBuilder pageInfoBuilder) {
        pageInfoBuilder.addField("hasNextPage");
    }

    /**
     * Selection for each recommended product. It is lighter than the main product: no description,
     * media, options or collections, and variants reduced to prices.
     */
    private static final void productDetailsQuery2$lambda_331$lambda_330(QueryBuilders.ProductBuilder productBuilder) {
        productBuilder.addField("title");
        productBuilder.addField("handle");
        productBuilder.addField("vendor");
        productBuilder.addField("availableForSale");
        productBuilder.addField("productType");
        productBuilder.addField("variants");
        QueryBuilders.ProductBuilder.ProductVariantsArgsBuilder variantsArgsBuilder = productBuilder.new ProductVariantsArgsBuilder(productBuilder.query);
        productRecommendationsVariantsArguments(variantsArgsBuilder);
        if (!variantsArgsBuilder.firstArgument) {
            variantsArgsBuilder.query.append(')');
        }
        productBuilder.query.append('{');
        productDetailsQuery2Stock(new QueryBuilders.ProductVariantsConnectionSelection(productBuilder.query));
        productBuilder.query.append('}');
        // Image arguments for recommendations come from the shared IMAGE_ARGUMENTS selection.
        // Whether ')' is appended depends on firstArgument after apply, just as with the local
        // argument callbacks.
        QueryBuilders.ProductBuilder.ProductImagesSelection imagesSelection = QueryDefinitions.IMAGE_ARGUMENTS;
        productBuilder.addField("images");
        QueryBuilders.ProductBuilder.ProductImagesArgsBuilder imagesArgsBuilder = productBuilder.new ProductImagesArgsBuilder(productBuilder.query);
        imagesSelection.apply(imagesArgsBuilder);
        if (!imagesArgsBuilder.firstArgument) {
            imagesArgsBuilder.query.append(')');
        }
        productBuilder.query.append('{');
        productDetailsQuery2Reviews(new QueryBuilders.ProductImageConnectionBuilder(productBuilder.query));
        productBuilder.query.append('}');
    }

    private static final void productDetailsQuery2$lambda_331$lambda_330$lambda_325(QueryBuilders.ProductVariantsConnectionSelection variantsConnectionSelection) {
        variantsConnectionSelection.addField("edges");
        variantsConnectionSelection.query.append('{');
        productDetailsQueryFeaturedProductPrice(new QueryBuilders.ProductVariantEdgeSelection(variantsConnectionSelection.query));
        variantsConnectionSelection.query.append('}');
    }

    private static final void productDetailsQuery2$lambda_331$lambda_330$lambda_325$lambda_324(QueryBuilders.ProductVariantEdgeSelection variantEdgeSelection) {
        variantEdgeSelection.addField("node");
        variantEdgeSelection.query.append('{');
        configureProductDetailsPrice(new QueryBuilders.ProductVariantNodeSelection(variantEdgeSelection.query));
        variantEdgeSelection.query.append('}');
    }

    /**
     * Only price and compareAtPrice are read per recommended variant. Any other variant field a
     * caller needs has to be added here.
     */
    private static final void productDetailsQuery2$lambda_331$lambda_330$lambda_325$lambda_324$lambda_323(QueryBuilders.ProductVariantNodeSelection variantNodeSelection) {
        variantNodeSelection.addField("price");
        variantNodeSelection.addField("compareAtPrice");
    }

    private static final void productDetailsQuery2$lambda_331$lambda_330$lambda_329(QueryBuilders.ProductImageConnectionBuilder imageConnectionBuilder) {
        imageConnectionBuilder.addField("edges");
        imageConnectionBuilder.query.append('{');
        productDetailsQuery2Prices(new QueryBuilders.ImageEdgeBuilder(imageConnectionBuilder.query));
        imageConnectionBuilder.query.append('}');
    }

    private static final void productDetailsQuery2$lambda_331$lambda_330$lambda_329$lambda_328(QueryBuilders.ImageEdgeBuilder imageEdgeBuilder) {
        imageEdgeBuilder.addField("node");
        imageEdgeBuilder.query.append('{');
        productDetailsQuery2Pagination(new QueryBuilders.ImageBuilder(imageEdgeBuilder.query));
        imageEdgeBuilder.query.append('}');
    }

    private static final void productDetailsQuery2$lambda_331$lambda_330$lambda_329$lambda_328$lambda_327(QueryBuilders.ImageBuilder imageBuilder) {
        imageBuilder.addField("originalSrc");
    }

    /**
     * Featured product query: the same node(id:...) root lookup as the detail queries, but without
     * a recommendations root field.
     */
    private static final void productDetailsQueryFeaturedProduct$lambda_351(String productId, QueryBuilders.QueryRootBuilder queryRootBuilder) {
        Intrinsics.checkNotNullParameter(productId, "$productId");
        queryRootBuilder.addField("node");
        queryRootBuilder.query.append("(id:");
        queryargs.ArgumentEncoder.appendArgument(queryRootBuilder.query, productId);
        queryRootBuilder.query.append(')');
        queryRootBuilder.query.append('{');
        featuredProductNode(new QueryBuilders.CheckoutNodeBuilder(queryRootBuilder.query));
        queryRootBuilder.query.append('}');
    }

    /**
     * Featured product fields also go inside a Product inline fragment, closed by the trailing
     * '}'.
     */
    private static final void productDetailsQueryFeaturedProduct$lambda_351$lambda_350(QueryBuilders.CheckoutNodeBuilder checkoutNodeBuilder) {
        checkoutNodeBuilder.startInlineFragment("Product");
        featuredProductFields(new QueryBuilders.ProductBuilder(checkoutNodeBuilder.query));
        checkoutNodeBuilder.query.append('}');
    }

    /**
     * Featured product field set: title, vendor and availability, plus variants, images, options
     * and collections. Each is built with the addField, arguments, braces pattern.
     */
    private static final void productDetailsQueryFeaturedProduct$lambda_351$lambda_350$lambda_349(QueryBuilders.ProductBuilder productBuilder) {
        productBuilder.addField("title");
        productBuilder.addField("vendor");
        productBuilder.addField("availableForSale");
        productBuilder.addField("variants");
        QueryBuilders.ProductBuilder.ProductVariantsArgsBuilder variantsArgsBuilder = productBuilder.new ProductVariantsArgsBuilder(productBuilder.query);
        runFeaturedProductDetailsBatch(variantsArgsBuilder);
        if (!variantsArgsBuilder.firstArgument) {
            variantsArgsBuilder.query.append(')');
        }
        productBuilder.query.append('{');
        configureFeaturedProductDetails(new QueryBuilders.ProductVariantsConnectionSelection(productBuilder.query));
        productBuilder.query.append('}');
        productBuilder.addField("images");
        QueryBuilders.ProductBuilder.ProductImagesArgsBuilder imagesArgsBuilder = productBuilder.new ProductImagesArgsBuilder(productBuilder.query);
        productDetailsQueryFeaturedProductInfo(imagesArgsBuilder);
        if (!imagesArgsBuilder.firstArgument) {
            imagesArgsBuilder.query.append(')');
        }
        productBuilder.query.append('{');
        productDetailsQueryFeaturedProductImages(new QueryBuilders.ProductImageConnectionBuilder(productBuilder.query));
        productBuilder.query.append('}');
        // Options use the shared FEATURED_OPTIONS selection, so a change there affects this query.
        // It is applied only between the braces that follow the options arguments.
        QueryBuilders.ProductOptionsSelection optionsSelection = QueryDefinitions.FEATURED_OPTIONS;
        productBuilder.addField("options");
        QueryBuilders.ProductBuilder.ProductOptionsArgsBuilder optionsArgsBuilder = productBuilder.new ProductOptionsArgsBuilder(productBuilder.query);
        configureFeaturedProductFields(optionsArgsBuilder);
        if (!optionsArgsBuilder.firstArgument) {
            optionsArgsBuilder.query.append(')');
        }
        productBuilder.query.append('{');
        optionsSelection.select(new QueryBuilders.ProductOptionBuilder(productBuilder.query));
        productBuilder.query.append('}');
        productBuilder.addField("collections");
        QueryBuilders.ProductBuilder.ProductCollectionsArgsBuilder collectionsArgsBuilder = productBuilder.new ProductCollectionsArgsBuilder(productBuilder.query);
        featuredProductCollectionsArguments(collectionsArgsBuilder);
        if (!collectionsArgsBuilder.firstArgument) {
            collectionsArgsBuilder.query.append(')');
        }
        productBuilder.query.append('{');
        featuredProductNodes(new QueryBuilders.CollectionConnectionSelection(productBuilder.query));
        productBuilder.query.append('}');
    }

    /**
     * Variant edges for the featured product. The node selection is delegated to
     * featuredProductVariantNode.
     */
    private static final void productDetailsQueryFeaturedProduct$lambda_351$lambda_350$lambda_349$lambda_337(QueryBuilders.ProductVariantsConnectionSelection variantsConnectionSelection) {
        variantsConnectionSelection.addField("edges");
        variantsConnectionSelection.query.append('{');
        productDetailsQueryFeaturedProductSpecs(new QueryBuilders.ProductVariantEdgeSelection(variantsConnectionSelection.query));
        variantsConnectionSelection.query.append('}');
    }

    private static final void productDetailsQueryFeaturedProduct$lambda_351$lambda_350$lambda_349$lambda_337$lambda_336(QueryBuilders.ProductVariantEdgeSelection variantEdgeSelection) {
        variantEdgeSelection.addField("node");
        variantEdgeSelection.query.append('{');
        featuredProductVariantNode(new QueryBuilders.ProductVariantNodeSelection(variantEdgeSelection.query));
        variantEdgeSelection.query.append('}');
    }

}
