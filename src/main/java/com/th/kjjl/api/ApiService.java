/*
 * Declares the Retrofit client contract for the app's backend, one abstract method per server
 * route, with no state and no code of its own. Retrofit generates the implementation and resolves
 * each fixed route against its base URL; the routes have no leading slash, so they append to the
 * base path. Almost every route is a POST whose HashMap body is written by the registered
 * converter, and whose reply is decoded into an HttpResult envelope around the named bean.
 * Observable methods send nothing until subscribed and send again on each new subscription, while
 * the Call methods are run by the caller. Methods taking @Url get their address at call time, and
 * the Resource routes spell out com.th.kjjl.ui.res.model.ResBean in full because the imported
 * ResBean is the video one.
 */
package com.th.kjjl.api;

import com.th.kjjl.pay.PayModel;
import com.th.kjjl.ui.common.model.BannerBean;
import com.th.kjjl.ui.common.model.BannerListBean;
import com.th.kjjl.ui.common.model.CategoryBean;
import com.th.kjjl.ui.common.model.CourseRecommendBean;
import com.th.kjjl.ui.common.model.OrderPayInfoBean;
import com.th.kjjl.ui.common.model.ShareInfoBean;
import com.th.kjjl.ui.common.model.SkuItemBean;
import com.th.kjjl.ui.common.model.UserBean;
import com.th.kjjl.ui.common.model.VersionInfoBean;
import com.th.kjjl.ui.ixteria.bean.IxteRiaBean;
import com.th.kjjl.ui.ixteria.bean.IxteRiaListBean;
import com.th.kjjl.ui.ixteria.bean.IxteRiaSignConfig;
import com.th.kjjl.ui.main_new.model.BaseClassBean;
import com.th.kjjl.ui.main_new.model.ComboClassBean;
import com.th.kjjl.ui.main_new.model.ComboCourseBean;
import com.th.kjjl.ui.main_new.ui.mine.model.ActiveCodeBean;
import com.th.kjjl.ui.main_new.ui.mine.model.KfListBean;
import com.th.kjjl.ui.main_new.ui.mine.model.MyComboBaseData;
import com.th.kjjl.ui.main_new.ui.mine.model.MyCourseListBean;
import com.th.kjjl.ui.main_new.ui.mine.model.SignInfoBean;
import com.th.kjjl.ui.main_new.ui.mine.model.SignIntegralBean;
import com.th.kjjl.ui.main_new.ui.mine.model.TodayLearnSummaryBean;
import com.th.kjjl.ui.main_new.ui.mine.newcombodetail.ds.bean.ComboDsCourseBean;
import com.th.kjjl.ui.main_new.ui.mine.newcombodetail.ds.bean.ComboDsNoticeBean;
import com.th.kjjl.ui.main_new.ui.mine.newcombodetail.ds.bean.ComboDsResBean;
import com.th.kjjl.ui.main_new.ui.mine.newcombodetail.ds.bean.ComboDsSubjectBean;
import com.th.kjjl.ui.main_new.ui.qa.model.ChatMsgBean;
import com.th.kjjl.ui.main_new.ui.qa.model.CommentBean;
import com.th.kjjl.ui.main_new.ui.qa.model.QABean;
import com.th.kjjl.ui.main_new.ui.qa.model.QATypeBean;
import com.th.kjjl.ui.main_new.ui.qa.model.QuestionInfoBean;
import com.th.kjjl.ui.main_new.ui.qa.model.ReplyInfoBean;
import com.th.kjjl.ui.main_new.ui.qa.model.TeacherInfoBean;
import com.th.kjjl.ui.main_new.ui_new.message.bean.AssignStaff;
import com.th.kjjl.ui.main_new.ui_new.message.bean.MessageInfo;
import com.th.kjjl.ui.main_new.ui_new.model.JalnoViaBean;
import com.th.kjjl.ui.main_old.course.model.CouponBean;
import com.th.kjjl.ui.main_old.course.model.CourseBean;
import com.th.kjjl.ui.main_old.course.model.CourseDetailBean;
import com.th.kjjl.ui.main_old.course.model.CourseNoteBean;
import com.th.kjjl.ui.main_old.course.model.CourseParentTypeBean;
import com.th.kjjl.ui.main_old.course.model.CourseTypeBean;
import com.th.kjjl.ui.main_old.course.model.GroupBean;
import com.th.kjjl.ui.main_old.course.model.OrderResult;
import com.th.kjjl.ui.main_old.course.model.SecKillBean;
import com.th.kjjl.ui.main_old.course.model.TeamBuyBean;
import com.th.kjjl.ui.main_old.course.model.TeamBuyJoinBean;
import com.th.kjjl.ui.main_old.course.model.VideoBean;
import com.th.kjjl.ui.main_old.course.model.YearBean;
import com.th.kjjl.ui.main_old.home.model.Category;
import com.th.kjjl.ui.main_old.home.model.Categorys;
import com.th.kjjl.ui.main_old.home.model.HomeCategoryBean;
import com.th.kjjl.ui.main_old.home.model.HomeModuleListBean;
import com.th.kjjl.ui.main_old.home.model.OptBean;
import com.th.kjjl.ui.main_old.home.model.OptDetailBean;
import com.th.kjjl.ui.main_old.home.model.OptMapBean;
import com.th.kjjl.ui.market.model.MarketCashOutBean;
import com.th.kjjl.ui.market.model.MarketCenterBean;
import com.th.kjjl.ui.market.model.MarketCustomerBean;
import com.th.kjjl.ui.market.model.MarketGroupBean;
import com.th.kjjl.ui.market.model.MarketProductBean;
import com.th.kjjl.ui.market.model.MarketProfitBean;
import com.th.kjjl.ui.market.model.MarketRuleBean;
import com.th.kjjl.ui.market.model.PosterTempBean;
import com.th.kjjl.ui.msg.model.MessageBean;
import com.th.kjjl.ui.msg.model.MessageTypeBean;
import com.th.kjjl.ui.myclass.model.MyClassBean;
import com.th.kjjl.ui.myclass.model.MyClassCourseBean;
import com.th.kjjl.ui.myclass.model.MyClassDetailBean;
import com.th.kjjl.ui.myclass.model.MyClassNoticeBean;
import com.th.kjjl.ui.myclass.model.MyClassQbBean;
import com.th.kjjl.ui.myclass.model.MyClassTaskBean;
import com.th.kjjl.ui.myclass.model.MyClassTypeBean;
import com.th.kjjl.ui.news.model.NewsBean;
import com.th.kjjl.ui.news.model.NewsCategoryBean;
import com.th.kjjl.ui.news.model.NewsCategoryTreeBean;
import com.th.kjjl.ui.order.model.AddressBean;
import com.th.kjjl.ui.order.model.ContractBean;
import com.th.kjjl.ui.order.model.GoodsBean;
import com.th.kjjl.ui.order.model.InvoiceBean;
import com.th.kjjl.ui.order.model.OrderBean;
import com.th.kjjl.ui.order.model.SettlementBean;
import com.th.kjjl.ui.order.model.TeamBuyOrderBean;
import com.th.kjjl.ui.qb.estimate.model.EstimateExamBean;
import com.th.kjjl.ui.qb.estimate.model.EstimateReportBean;
import com.th.kjjl.ui.qb.model.AnswerResultBean;
import com.th.kjjl.ui.qb.model.ExamDetailBean;
import com.th.kjjl.ui.qb.model.ExamInfoBean;
import com.th.kjjl.ui.qb.model.ExamLastLoggerBean;
import com.th.kjjl.ui.qb.model.ExamResultBean;
import com.th.kjjl.ui.qb.model.PaperBuyedBean;
import com.th.kjjl.ui.qb.model.QBChapterBean;
import com.th.kjjl.ui.qb.model.QBCollectBean;
import com.th.kjjl.ui.qb.model.QBEasyErrorBean;
import com.th.kjjl.ui.qb.model.QBMockBean;
import com.th.kjjl.ui.qb.model.QBModuleVisibleBean;
import com.th.kjjl.ui.qb.model.QBNoteBean;
import com.th.kjjl.ui.qb.model.QBRecordBean;
import com.th.kjjl.ui.qb.model.QBTypeBean;
import com.th.kjjl.ui.qb.model.QBTypeListBean;
import com.th.kjjl.ui.qb.v2.model.QBAiResultBean;
import com.th.kjjl.ui.qb.v2.model.QBNewChapterBean;
import com.th.kjjl.ui.qb.v2.model.QBNewKnowledgePointBean;
import com.th.kjjl.ui.qb.v2.model.QBNewReportBean;
import com.th.kjjl.ui.res.model.ResClassBean;
import com.th.kjjl.ui.res.model.ResLabelBean;
import com.th.kjjl.ui.res.model.UploadResResultBean;
import com.th.kjjl.ui.shop.model.BookBean;
import com.th.kjjl.ui.shop.model.BookProductListBean;
import com.th.kjjl.ui.shop.model.BookType;
import com.th.kjjl.ui.shop.model.IntegralBean;
import com.th.kjjl.ui.shop.model.IntegralExchangeBean;
import com.th.kjjl.ui.train.live.bean.TrainHelpBean;
import com.th.kjjl.ui.train.live.bean.TrainNoticeBean;
import com.th.kjjl.ui.train.live.bean.TrainResBean;
import com.th.kjjl.ui.train.live.bean.TrainWorkBean;
import com.th.kjjl.ui.train.model.TrainArticleBean;
import com.th.kjjl.ui.train.model.TrainBean;
import com.th.kjjl.ui.train.model.TrainClassBean;
import com.th.kjjl.ui.train.model.TrainKnowledgeBean;
import com.th.kjjl.ui.train.model.TrainKnowledgePointBean;
import com.th.kjjl.ui.train.model.TrainResultBean;
import com.th.kjjl.ui.train.model.TrainTaskBean;
import com.th.kjjl.ui.train.model.TrainTestBean;
import com.th.kjjl.ui.video.model.LiveConfigBean;
import com.th.kjjl.ui.video.model.ResBean;
import com.th.kjjl.ui.video.model.TeacherChatBean;
import com.th.kjjl.ui.voucher.bean.BusinessClassifyBean;
import com.th.kjjl.ui.voucher.bean.BusinessSummaryAnswerBean;
import com.th.kjjl.ui.voucher.bean.BusinessSummaryBean;
import com.th.kjjl.ui.voucher.bean.BusinessSummaryDetailBean;
import com.th.kjjl.ui.voucher.bean.CompanyBean;
import com.th.kjjl.ui.voucher.bean.CompanySubjectBean;
import com.th.kjjl.utils.oss.OssTokenBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Url;

/**
 * Methods are independent: nothing here enforces an order between routes, so any sequence a flow
 * needs is up to the callers. The Java method name never reaches the wire; only the annotation
 * string is sent, so a method can be renamed freely but the route text must match the server
 * exactly.
 */
public interface ApiService {

    /**
     * kjjl
     */
    //首页课程推荐获取
    @POST("Course/GetHomeCourseAreaZhikao")
    Observable<HttpResult<HomeModuleListBean>> CourseGetHomeCourseAreaZhikao();
    //首页课程推荐获取
    @POST("Course/GetHomeCourseAreaKuaiji")
    Observable<HttpResult<HomeModuleListBean>> CourseGetHomeCourseAreaKuaiji();
    //首页课程推荐获取
    @POST("Course/GetHomeCourseAreaShiwu")
    Observable<HttpResult<HomeModuleListBean>> CourseGetHomeCourseAreaShiwu();
    //首页课程推荐获取
    @POST("Course/GetHomeCourseAreaInfo")
    Observable<HttpResult<HomeModuleListBean>> CourseGetHomeCourseAreaInfo(@Body HashMap<String, Object> params);
    //首页课程推荐获取
    @POST("Operation/GetHomeOperationArea")
    Observable<HttpResult<HomeModuleListBean>> OperationGetHomeOperationArea(@Body HashMap<String, Object> params);

    /**
     * account
     */
    @POST("Account/AddAddress")
    Observable<HttpResult<AddressBean>> AccountAddAddress(@Body HashMap<String, Object> params);

    /**
     * Raw HttpResult: no payload type is bound, so callers can judge only the envelope, unlike
     * AddAddress and UpdateAddress, which decode the saved AddressBean.
     */
    @POST("Account/DeleteAddress")
    Observable<HttpResult> AccountDeleteAddress(@Body HashMap<String, Object> params);

    /**
     * Decodes into UserBean, the same type every login route below returns, so profile reads and
     * login replies fill one model.
     */
    @POST("Account/GetUserBaseInfo")
    Observable<HttpResult<UserBean>> AccountGetUserBaseInfo(@Body HashMap<String, Object> params);

    //用户基础资料更改
    @POST("Account/UpdateBaseInfo")
    Observable<HttpResult> AccountUpdateBaseInfo(@Body HashMap<String, Object> params);

    //用户登录
    @POST("Account/Login")
    Observable<HttpResult<UserBean>> AccountLogin(@Body HashMap<String, Object> params);

    /**
     * An access check that still decodes into UserBean; any answer it gives can only be read
     * through fields UserBean maps, since no other type is bound.
     */
    @POST("Account/CheckKdExamAccess")
    Observable<HttpResult<UserBean>> CheckKdExamAccess(@Body HashMap<String, Object> params);

    /**
     * Also bound to UserBean, so a returned login URL can reach callers only through a field
     * UserBean declares.
     */
    @POST("Account/GetKdExamLoginUrl")
    Observable<HttpResult<UserBean>> GetKdExamLoginUrl(@Body HashMap<String, Object> params);

    /**
     * The route starts with a lower-case "account", unlike its neighbours; Retrofit sends the path
     * exactly as written, so changing its case changes the request URL.
     */
    @POST("account/LoginByToken")
    Observable<HttpResult<UserBean>> LoginByToken(@Body HashMap<String, Object> params);


    /**
     * The payload is a bare list of strings with no bean around it, so each tag is just its text.
     */
    @POST("Account/QueryTags")
    Observable<HttpResult<List<String>>> getTags(@Body HashMap<String, Object> params);

    //用户登录
    @POST("Account/LoginOneClickMob")
    Observable<HttpResult<UserBean>> AccountLoginOneClickMob(@Body HashMap<String, Object> params);

    //用户发起短信验证
    @POST("Account/SendSmsCaptcha")
    Observable<HttpResult> AccountSendSmsCaptcha(@Body HashMap<String, Object> params);

    //用户登录
    @POST("Account/SmsCaptchaLogin")
    Observable<HttpResult<UserBean>> AccountSmsCaptchaLogin(@Body HashMap<String, Object> params);

    //重置密码
    @POST("Account/ResetPassword")
    Observable<HttpResult> AccountResetPassword(@Body HashMap<String, Object> params);

    //修改密码
    @POST("Account/UpdatePassword")
    Observable<HttpResult> AccountUpdatePassword(@Body HashMap<String, Object> params);


    //修改手机号
    @POST("Account/UpdatePhone")
    Observable<HttpResult> AccountUpdatePhone(@Body HashMap<String, Object> params);

    //第三方账号注册
    @POST("Account/RegisterOAuth")
    Observable<HttpResult<UserBean>> AccountRegisterOAuth(@Body HashMap<String, Object> params);


    /**
     * Another login variant bound to UserBean like the other Login routes, so code handling a
     * login reply can be shared across them.
     */
    @POST("Account/LoginByPhone")
    Observable<HttpResult<UserBean>> AccountLoginByPhone(@Body HashMap<String, Object> params);

    //第三方账号登录
    @POST("Account/LoginOAuth")
    Observable<HttpResult<UserBean>> AccountLoginOAuth(@Body HashMap<String, Object> params);

    //用户退出登录
    @POST("Account/LoginOut")
    Observable<HttpResult> AccountLoginOut(@Body HashMap<String, Object> params);

    /**
     * The payload is a single String, not a bean, so the token arrives as plain text inside the
     * envelope.
     */
    @POST("Account/GetIMToken")
    Observable<HttpResult<String>> GetIMToken(@Body HashMap<String, Object> params);

    //用户注册
    @POST("Account/Register")
    Observable<HttpResult<UserBean>> AccountRegister(@Body HashMap<String, Object> params);


    /**
     * Lists ActiveCodeBean items; UseActiveCode below returns only the envelope, so this query is
     * how callers see goods after a code is applied.
     */
    @POST("Account/QueryActiveGoods")
    Observable<HttpResult<List<ActiveCodeBean>>> AccountQueryActiveGoods(@Body HashMap<String, Object> params);


    /**
     * Raw HttpResult: applying a code returns no bean, so any change it makes has to be read back
     * through another route.
     */
    @POST("Account/UseActiveCode")
    Observable<HttpResult> AccountUseActiveCode(@Body HashMap<String, Object> params);

    //编辑收货地址
    @POST("Account/UpdateAddress")
    Observable<HttpResult<AddressBean>> AccountUpdateAddress(@Body HashMap<String, Object> params);

    //设置默认收货地址
    @POST("Account/SetDefaultAddress")
    Observable<HttpResult> AccountSetDefaultAddress(@Body HashMap<String, Object> params);


    //获取收货地址列表
    @POST("Account/QueryAddress")
    Observable<HttpResult<List<AddressBean>>> AccountQueryAddress(@Body HashMap<String, Object> params);

    //签到页面数据获取
    @POST("Account/GetSignInfo")
    Observable<HttpResult<SignInfoBean>> AccountGetSignInfo(@Body HashMap<String, Object> params);

    //签按钮
    @POST("Account/Sign")
    Observable<HttpResult<Integer>> AccountSign(@Body HashMap<String, Object> params);

    //账号信息统计
    @POST("Account/GetLearnSummary")
    Observable<HttpResult<TodayLearnSummaryBean>> AccountGetLearnSummary(@Body HashMap<String, Object> params);

    //今日学习统计
    @POST("Account/GetTodayLearnSummary")
    Observable<HttpResult<TodayLearnSummaryBean>> AccountGetTodayLearnSummary(@Body HashMap<String, Object> params);

    //我的积分记录
    @POST("Account/GetMyCreditLog")
    Observable<HttpResult<List<SignIntegralBean>>> AccountGetMyCreditLog(@Body HashMap<String, Object> params);

    //账号注销
    @POST("Account/CancelAccount")
    Observable<HttpResult<Integer>> AccountDestroy(@Body HashMap<String, Object> params);

    /**
     * ComboCourse
     */
    //套餐分类获取
    @POST("ComboCourse/QueryCategory")
    Observable<HttpResult<List<CourseTypeBean>>> ComboCourseQueryCategory(@Body HashMap<String, Object> params);


    //套餐查询
    @POST("ComboCourse/Query")
    Observable<HttpResult<List<CourseBean>>> ComboCourseQuery(@Body HashMap<String, Object> params);


    /**
     * Takes no arguments, so Retrofit posts an empty body; the reply uses List<BannerBean>, the
     * same type CommonQueryHomeBanner decodes.
     */
    @POST("ComboCourse/QueryBanner")
    Observable<HttpResult<List<BannerBean>>> ComboCourseQueryBanner();

    //套餐详情接口
    @POST("ComboCourse/Get")
    Observable<HttpResult<CourseDetailBean>> ComboCourseGet(@Body HashMap<String, Object> params);

    //课程收藏
    @POST("ComboCourse/AddCollect")
    Observable<HttpResult> ComboCourseAddCollect(@Body HashMap<String, Object> params);

    //课程取消收藏
    @POST("ComboCourse/CancelCollect")
    Observable<HttpResult> ComboCourseCancelCollect(@Body HashMap<String, Object> params);

    //我的套餐收藏课程
    @POST("ComboCourse/QueryCollect")
    Observable<HttpResult<List<CourseBean>>> ComboCourseQueryCollect(@Body HashMap<String, Object> params);

    //根据登录用户名字获取他所有的购买年限
    @POST("ComboCourse/GetCourseYearList")
    Observable<HttpResult<List<YearBean>>> GetCourseYearList();

    //根据年限获取该年限个人的信息
    @POST("ComboCourse/GetMyComboCourseDicInfo")
    Observable<HttpResult<ComboClassBean>> GetMyComboCourseDicInfo(@Body HashMap<String, Object> params);

    //获取该年限的所有课程信息
    @POST("ComboCourse/GetComboCourseDicInfo")
    Observable<HttpResult<ComboClassBean>> GetComboCourseDicInfo(@Body HashMap<String, Object> params);



    /**
     * Book
     */
    //根据图书类型筛选
    @POST("Book/Query")
    Observable<HttpResult<List<BookBean>>> BookQuery(@Body HashMap<String, Object> params);

    /**
     * Decodes book categories as BookType, while Credits/QueryTopClass decodes its categories as
     * CategoryBean.
     */
    @POST("Book/QueryTopClass")
    Observable<HttpResult<List<BookType>>> BookQueryClass(@Body HashMap<String, Object> params);

    /**
     * Single-book read bound to BookBean, the same type the book list routes use, so a list row
     * and the detail share field names.
     */
    @POST("Book/Get")
    Observable<HttpResult<BookBean>> BookGet(@Body HashMap<String, Object> params);

    //添加收藏或者取消收藏
    @POST("Book/AddOrCancelCollect")
    Observable<HttpResult> BookAddOrCancelCollect(@Body HashMap<String, Object> params);

    //查询我的收藏
    @POST("Book/QueryMyCollect")
    Observable<HttpResult<List<BookBean>>> BookQueryMyCollect(@Body HashMap<String, Object> params);

    /**
     * Related books decode as List<BookBean>, as do the recommended books below; only the route
     * differs.
     */
    @POST("Book/QueryBookRelation")
    Observable<HttpResult<List<BookBean>>> BookQueryRelation(@Body HashMap<String, Object> params);

    /**
     * Same List<BookBean> shape as QueryBookRelation, so both lists can go through one handler.
     */
    @POST("Book/QueryRecommendBook")
    Observable<HttpResult<List<BookBean>>> BookQueryRecommend(@Body HashMap<String, Object> params);

    //查询图书评论列表
    @POST("Book/QueryComments")
    Observable<HttpResult<List<CommentBean>>> BookQueryComments(@Body HashMap<String, Object> params);

    //获取该图书的额外费用
    @POST("Book/GetPostageAmountBy")
    Observable<HttpResult<Double>> GetPostageAmountBy(@Body HashMap<String, Object> params);

    /**
     * Returns a CommentBean, the type BookQueryComments lists, so the reply can sit beside the
     * loaded comments.
     */
    @POST("Book/AddComment")
    Observable<HttpResult<CommentBean>> BookAddComment(@Body HashMap<String, Object> params);

    //添加评论的点赞
    @POST("Book/AddPraise")
    Observable<HttpResult> BookAddCommentPraise(@Body HashMap<String, Object> params);

    //取消评论的点赞
    @POST("Book/CancelPraise")
    Observable<HttpResult> BookCancelCommentPraise(@Body HashMap<String, Object> params);

    /**
     * SKU options come back as a list of SkuItemBean; the products for a chosen SKU come from
     * GetSkuProducts below.
     */
    @POST("Book/GetSkuList")
    Observable<HttpResult<List<SkuItemBean>>> BookGetSkuList(@Body HashMap<String, Object> params);

    /**
     * Returns one BookProductListBean rather than a list, so any list lives inside that bean.
     */
    @POST("Book/GetSkuProducts")
    Observable<HttpResult<BookProductListBean>> BookGetSkuProducts(@Body HashMap<String, Object> params);

    /**
     * The count is a boxed Integer; unboxing it to int throws if the payload is null, so check it
     * before arithmetic.
     */
    @POST("Book/GetCommentCount")
    Observable<HttpResult<Integer>> BookGetCommentCount(@Body HashMap<String, Object> params);

    /**
     * Credits
     */
    @POST("Credits/Query")
    Observable<HttpResult<List<CourseBean>>> CreditsQuery(@Body HashMap<String, Object> params);

    /**
     * Credit-shop categories decode as CategoryBean, the same type the teacher and home float
     * categories use.
     */
    @POST("Credits/QueryTopClass")
    Observable<HttpResult<List<CategoryBean>>> CreditsQueryTopClass(@Body HashMap<String, Object> params);

    /**
     * Credit items reuse CourseDetailBean, as do the course, combo and live detail routes, so one
     * detail model serves all of them.
     */
    @POST("Credits/Get")
    Observable<HttpResult<CourseDetailBean>> CreditsGet(@Body HashMap<String, Object> params);

    /**
     * Raw HttpResult; paired with CancelCollect below, and the two must be sent to the same
     * Credits prefix to undo each other's effect.
     */
    @POST("Credits/AddCollect")
    Observable<HttpResult> CreditsAddCollect(@Body HashMap<String, Object> params);

    /**
     * Counterpart of CreditsAddCollect; it returns no payload, so any collected flag shown to the
     * user must be updated by the caller.
     */
    @POST("Credits/CancelCollect")
    Observable<HttpResult> CreditsCancelCollect(@Body HashMap<String, Object> params);

    /**
     * Returns a CommentBean, the type CreditsGetCommentList lists.
     */
    @POST("Credits/AddComment")
    Observable<HttpResult<CommentBean>> CreditsAddComment(@Body HashMap<String, Object> params);

    /**
     * Raw HttpResult; undone by CreditsCancelPraise below.
     */
    @POST("Credits/AddPraise")
    Observable<HttpResult> CreditsAddPraise(@Body HashMap<String, Object> params);

    /**
     * Counterpart of CreditsAddPraise with the same untyped reply.
     */
    @POST("Credits/CancelPraise")
    Observable<HttpResult> CreditsCancelPraise(@Body HashMap<String, Object> params);

    /**
     * Boxed Integer count; check for null before unboxing.
     */
    @POST("Credits/GetCommentCount")
    Observable<HttpResult<Integer>> CreditsGetCommentCount(@Body HashMap<String, Object> params);

    /**
     * Credits names its comment list GetCommentList, while Book, Course and Examination use
     * QueryComments; each route string must be kept as is.
     */
    @POST("Credits/GetCommentList")
    Observable<HttpResult<List<CommentBean>>> CreditsGetCommentList(@Body HashMap<String, Object> params);

    /**
     * Returns a boxed Integer, the same payload type Account/Sign returns.
     */
    @POST("Credits/AddSign")
    Observable<HttpResult<Integer>> CreditsAddSign(@Body HashMap<String, Object> params);

    /**
     * Bound to SignInfoBean, the same type Account/GetSignInfo returns, so either route can fill
     * one sign-in view.
     */
    @POST("Credits/GetSignInfoData")
    Observable<HttpResult<SignInfoBean>> CreditsGetSignInfoData(@Body HashMap<String, Object> params);

    /**
     * The credit log here decodes as IntegralBean, while Account/GetMyCreditLog decodes as
     * SignIntegralBean; the two are different types.
     */
    @POST("Credits/QueryCreditsLog")
    Observable<HttpResult<List<IntegralBean>>> CreditsQueryCreditsLog(@Body HashMap<String, Object> params);

    /**
     * Returns an IntegralExchangeBean rather than the bare envelope, so the exchange reply carries
     * its own typed data.
     */
    @POST("Credits/SubmitCredits")
    Observable<HttpResult<IntegralExchangeBean>> CreditsSubmitCredits(@Body HashMap<String, Object> params);

    /**
     * Course
     */
    // 获取考试科目信息
    @POST("Course/QueryCategory")
    Observable<HttpResult<List<CourseTypeBean>>> CourseQueryCategory(@Body HashMap<String, Object> params);

    // 获取考试科目列表
    @POST("Course/QueryCategoryByCollege")
    Observable<HttpResult<List<CourseParentTypeBean>>> CourseQueryCategoryNew(@Body HashMap<String, Object> params);



    // 获取课程列表
    @POST("Course/Query")
    Observable<HttpResult<List<CourseBean>>> CourseQuery(@Body HashMap<String, Object> params);

    // 获取课程详细信息
    @POST("Course/Get")
    Observable<HttpResult<CourseDetailBean>> CourseGet(@Body HashMap<String, Object> params);

    // 根据用户获取课程列表
    @POST("Course/QueryMyCollect")
    Observable<HttpResult<List<CourseBean>>> CourseQueryMyCollect(@Body HashMap<String, Object> params);
    // 获取课程评论列表
    @POST("Course/QueryComments")
    Observable<HttpResult<List<CommentBean>>> CourseQueryComments(@Body HashMap<String, Object> params);

    /**
     * Single operation record as OptBean; OperationQuery and OperationQueryStaticClass return
     * lists of the same type.
     */
    @POST("Operation/Get")
    Observable<HttpResult<OptBean>> OperationGet(@Body HashMap<String, Object> params);
    /**
     * Static class detail has its own OptDetailBean rather than OptBean.
     */
    @POST("Operation/GetStaticClassDetail")
    Observable<HttpResult<OptDetailBean>> OperationGetStaticClassDetail(@Body HashMap<String, Object> params);

    /**
     * Returns one Categorys object, not a list; SetMyClassList and SetMyClassListOrder below write
     * the same selection back.
     */
    @POST("Course/GetMyClassList")
    Observable<HttpResult<Categorys>> CourseGetMyClassList(@Body HashMap<String, Object> params);
    /**
     * Raw HttpResult, so the saved selection is not echoed; re-read with CourseGetMyClassList to
     * see the stored state.
     */
    @POST("Course/SetMyClassList")
    Observable<HttpResult> CourseSetMyClassList(@Body HashMap<String, Object> params);
    /**
     * Writes only the ordering of the list; like SetMyClassList it returns no payload.
     */
    @POST("Course/SetMyClassListOrder")
    Observable<HttpResult> CourseSetMyClassListOrder(@Body HashMap<String, Object> params);
    /**
     * Raw HttpResult; undone by CourseCancelCollect below.
     */
    @POST("Course/AddCollect")
    Observable<HttpResult> CourseAddCollect(@Body HashMap<String, Object> params);

    /**
     * Counterpart of CourseAddCollect, with the same untyped reply.
     */
    @POST("Course/CancelCollect")
    Observable<HttpResult> CourseCancelCollect(@Body HashMap<String, Object> params);

    // 课程评论点赞
    @POST("Course/AddPraise")
    Observable<HttpResult> CourseAddPraise(@Body HashMap<String, Object> params);

    // 课程取消点赞
    @POST("Course/CancelPraise")
    Observable<HttpResult> CourseCancelPraise(@Body HashMap<String, Object> params);

    /**
     * Returns a CommentBean, the same type CourseQueryComments lists and CourseGetAvgGrade
     * returns.
     */
    @POST("Course/AddComment")
    Observable<HttpResult<CommentBean>> CourseAddComment(@Body HashMap<String, Object> params);

    // 获取课程点赞平均分
    @POST("Course/GetAvgGrade")
    Observable<HttpResult<CommentBean>> CourseGetAvgGrade(@Body HashMap<String, Object> params);

    /**
     * Raw HttpResult: recording study progress gives no bean back.
     */
    @POST("Course/AddStudyRecord")
    Observable<HttpResult> CourseAddStudyRecord(@Body HashMap<String, Object> params);

    /**
     * Boxed Boolean payload; a null value must be checked before it is unboxed into a condition.
     */
    @POST("Course/GetCourseDownloadAble")
    Observable<HttpResult<Boolean>> CourseGetCourseDownloadAble(@Body HashMap<String, Object> params);

    /**
     * Returns MyComboBaseData, a type no other route here uses.
     */
    @POST("Course/GetMyComboInfo")
    Observable<HttpResult<MyComboBaseData>> CourseGetMyComboInfo(@Body HashMap<String, Object> params);

    /**
     * Sits among the Course routes but goes to the Marketing prefix and decodes as
     * MarketProductBean, like MarketingQueryAgentProducts.
     */
    @POST("Marketing/QueryFreeCourse")
    Observable<HttpResult<List<MarketProductBean>>> MarketingQueryFreeCourse(@Body HashMap<String, Object> params);
    /**
     * Invoice list as InvoiceBean; InvoiceApply below returns only the envelope.
     */
    @POST("Invoice/Query")
    Observable<HttpResult<List<InvoiceBean>>> InvoiceQuery(@Body HashMap<String, Object> params);
    /**
     * Raw HttpResult; an applied invoice is seen only through InvoiceQuery.
     */
    @POST("Invoice/Apply")
    Observable<HttpResult> InvoiceApply(@Body HashMap<String, Object> params);
    //获取指定课程的查询电子教材
    @POST("Course/QueryAttachmentTree")
    Observable<HttpResult<List<ResBean>>> CourseQueryAttachmentTree(@Body HashMap<String , Object> params);
    /**
     * An Exercise route decoded as GroupBean, a type no other route here returns.
     */
    @POST("Exercise/QueryJoinClassTerms")
    Observable<HttpResult<List<GroupBean>>> ExerciseQueryJoinClassTerms(@Body HashMap<String , Object> params);

    // 获取我的实训班级课程
    @POST("Operation/QueryMyOperationList")
    Observable<HttpResult<List<CourseBean>>> CourseGetMyShiXunList(@Body HashMap<String, Object> params);
    // 获取实训分类
    @POST("Operation/QueryClass")
    Observable<HttpResult<List<Category>>> CourseGetMyShiXunCategory(@Body HashMap<String, Object> params);

    /**
     * Inactive and activated free-activity lists share JalnoViaBean, as do Get and
     * QueryRecommended.
     */
    @POST("FreeActivity/QueryInactive")
    Observable<HttpResult<List<JalnoViaBean>>> QueryInactive(@Body HashMap<String , Object> params);
    /**
     * Takes the same map body as QueryInactive and yields the same List<JalnoViaBean>, so one
     * handler serves both states.
     */
    @POST("FreeActivity/QueryActivated")
    Observable<HttpResult<List<JalnoViaBean>>> QueryActivated(@Body HashMap<String , Object> params);

    /**
     * Single free activity as JalnoViaBean.
     */
    @POST("FreeActivity/Get")
    Observable<HttpResult<JalnoViaBean>> FreeActivityGet(@Body HashMap<String , Object> params);

    /**
     * Recommended list, again List<JalnoViaBean>.
     */
    @POST("FreeActivity/QueryRecommended")
    Observable<HttpResult<List<JalnoViaBean>>> FreeActivityQueryRecommended(@Body HashMap<String , Object> params);

    /**
     * Boxed Boolean payload; check for null before unboxing.
     */
    @POST("FreeActivity/SubmitActivity")
    Observable<HttpResult<Boolean>> FreeActivitySubmit(@Body HashMap<String , Object> params);

    /**
     * Returns a boxed Integer rather than a coupon bean; MarketingQueryMyCoupons is where
     * CouponBean lists come from.
     */
    @POST("Marketing/ReceiveCoupon")
    Observable<HttpResult<Integer>> MarketingReceiveCoupon(@Body HashMap<String , Object> params);

    //我的已订阅课程
    @POST("Course/QueryMyComboCourseList")
    Observable<HttpResult<List<CourseBean>>> CourseQueryMyComboCourseList(@Body HashMap<String , Object> params);

    //课程学习记录
    @POST("Course/QueryMyStudyRecord")
    Observable<HttpResult<List<CourseBean>>> CourseQueryStudyRecord(@Body HashMap<String , Object> params);
    //我的课程分类列表
    @POST("Course/QueryMyStudyBaseClassList")
    Observable<HttpResult<List<BaseClassBean>>> QueryMyStudyBaseClassList(@Body HashMap<String , Object> params);
    //我的已订阅课程列表
    @POST("Course/QueryBuyedCourseListByCombo")
    Observable<HttpResult<List<CourseBean>>> CourseQueryBuyedCourseListByCombo(@Body HashMap<String , Object> params);


    /**
     * Marketing
     */
    @POST("Marketing/BecomeAgent")
    Observable<HttpResult<MarketCenterBean>> MarketingBecomeAgent(@Body HashMap<String , Object> params);

    /**
     * Bound to MarketCenterBean, the same type MarketingBecomeAgent returns, so both replies fill
     * one view model.
     */
    @POST("Marketing/MyAgentInfo")
    Observable<HttpResult<MarketCenterBean>> MarketingMyAgentInfo(@Body HashMap<String , Object> params);

    //获取自己优惠券列表
    @POST("Marketing/QueryMyCoupons")
    Observable<HttpResult<List<CouponBean>>> MarketingQueryMyCoupons(@Body HashMap<String , Object> params);

    //获取经纪人的规则
    @POST("Marketing/GetAgentRole")
    Observable<HttpResult<MarketRuleBean>> MarketingGetAgentRule(@Body HashMap<String , Object> params);

    //获取经纪人管理的用户
    @POST("Marketing/QueryAgentCustomer")
    Observable<HttpResult<List<MarketCustomerBean>>> MarketingQueryAgentCustomer(@Body HashMap<String , Object> params);

    //获取经纪人管理的用户分组
    @POST("Marketing/QueryMyAgentAccount")
    Observable<HttpResult<List<MarketGroupBean>>> MarketingQueryMyAgentAccount(@Body HashMap<String , Object> params);

    /**
     * Agent products decode as MarketProductBean, the same type Marketing/QueryFreeCourse uses.
     */
    @POST("Marketing/QueryAgentProducts")
    Observable<HttpResult<List<MarketProductBean>>> MarketingQueryAgentProducts(@Body HashMap<String , Object> params);

    /**
     * Profit entries as a list of MarketProfitBean.
     */
    @POST("Marketing/QueryAgentProfit")
    Observable<HttpResult<List<MarketProfitBean>>> MarketingQueryAgentProfit(@Body HashMap<String , Object> params);

    /**
     * A withdrawal request returns one MarketCashOutBean, the element type of
     * MarketingQueryAccountWithdraw below.
     */
    @POST("Marketing/ApplicationForWithdrawal")
    Observable<HttpResult<MarketCashOutBean>> MarketingApplicationForWithdrawal(@Body HashMap<String , Object> params);

    /**
     * The list form of the withdrawal record returned by ApplicationForWithdrawal.
     */
    @POST("Marketing/QueryAccountWithdraw")
    Observable<HttpResult<List<MarketCashOutBean>>> MarketingQueryAccountWithdraw(@Body HashMap<String , Object> params);

    /**
     * Team-buy offers as TeamBuyBean; the joins for one offer come from QueryTeamBuyJoin.
     */
    @POST("Marketing/QueryTeamBuy")
    Observable<HttpResult<List<TeamBuyBean>>> MarketingQueryTeamBuy(@Body HashMap<String , Object> params);

    /**
     * Flash-sale items as SecKillBean; orders for them go through OrderAddSecKillOrder.
     */
    @POST("Marketing/QuerySecKill")
    Observable<HttpResult<List<SecKillBean>>> MarketingQuerySecKill(@Body HashMap<String , Object> params);

    /**
     * Join records as TeamBuyJoinBean, distinct from TeamBuyBean.
     */
    @POST("Marketing/QueryTeamBuyJoin")
    Observable<HttpResult<List<TeamBuyJoinBean>>> MarketingQueryTeamBuyJoin(@Body HashMap<String , Object> params);

    /**
     * The method name begins with Operation but the route is under Marketing; the copy comes back
     * as a plain list of strings.
     */
    @POST("Marketing/GenerateCopyWriting")
    Observable<HttpResult<List<String>>> OperationGenerateCopyWriting(@Body HashMap<String , Object> params);

    /**
     * Poster templates as PosterTempBean, chosen by a type sent in the map.
     */
    @POST("Marketing/GetTemplatesByType")
    Observable<HttpResult<List<PosterTempBean>>> MarketingGetTemplatesByType(@Body HashMap<String , Object> params);

    /**
     * The poster comes back as a single String, not a bean.
     */
    @POST("Marketing/GeneratePoster")
    Observable<HttpResult<String>> MarketingGeneratePoster(@Body HashMap<String , Object> params);

    /**
     * Order
     */
    @POST("Order/Add")
    Observable<HttpResult<OrderResult>> OrderAdd(@Body HashMap<String, Object> params);

    /**
     * Adding to the cart returns a GoodsBean, the same type QueryCart lists, so the reply can
     * update one cart row.
     */
    @POST("Order/AddCart")
    Observable<HttpResult<GoodsBean>> OrderAddCart(@Body HashMap<String, Object> params);

    /**
     * Checkout from the cart returns OrderResult, as do Add, AddDiscountOrder, AddSeckillOrder and
     * AddTeamBuyOrder.
     */
    @POST("Order/AddCartOrder")
    Observable<HttpResult<OrderResult>> OrderAddCartOrder(@Body HashMap<String, Object> params);

    /**
     * Same OrderResult reply as the other order-creating routes.
     */
    @POST("Order/AddDiscountOrder")
    Observable<HttpResult<OrderResult>> OrderAddDiscountOrder(@Body HashMap<String, Object> params);

    /**
     * Creates a flash-sale order; reply decoded as OrderResult.
     */
    @POST("Order/AddSeckillOrder")
    Observable<HttpResult<OrderResult>> OrderAddSecKillOrder(@Body HashMap<String, Object> params);

    /**
     * Creates a team-buy order; reply decoded as OrderResult.
     */
    @POST("Order/AddTeamBuyOrder")
    Observable<HttpResult<OrderResult>> OrderAddTeamBuyOrder(@Body HashMap<String, Object> params);

    /**
     * Raw HttpResult; no cart row is returned.
     */
    @POST("Order/CancelCartProduct")
    Observable<HttpResult> OrderCancelCartProduct(@Body HashMap<String, Object> params);

    /**
     * Raw HttpResult; the cancelled order is seen only through OrderGet or OrderQuery.
     */
    @POST("Order/CancelOrder")
    Observable<HttpResult> OrderCancelOrder(@Body HashMap<String, Object> params);

    /**
     * Clears the cart with no payload back.
     */
    @POST("Order/ClearCart")
    Observable<HttpResult> OrderClearCart(@Body HashMap<String, Object> params);

    /**
     * Singular form; DeleteCarts below is the plural route, and each expects its own map keys.
     */
    @POST("Order/DeleteCart")
    Observable<HttpResult> OrderDeleteCart(@Body HashMap<String, Object> params);

    /**
     * Plural counterpart of DeleteCart, also untyped.
     */
    @POST("Order/DeleteCarts")
    Observable<HttpResult> OrderDeleteCarts(@Body HashMap<String, Object> params);

    /**
     * Single order as OrderBean, the element type of OrderQuery.
     */
    @POST("Order/Get")
    Observable<HttpResult<OrderBean>> OrderGet(@Body HashMap<String, Object> params);

    /**
     * Team-buy order detail as TeamBuyOrderBean, separate from OrderBean.
     */
    @POST("Order/GetTeambuyOrderInfo")
    Observable<HttpResult<TeamBuyOrderBean>> OrderGetTeambuyOrderInfo(@Body HashMap<String, Object> params);

    /**
     * Order list as OrderBean.
     */
    @POST("Order/Query")
    Observable<HttpResult<List<OrderBean>>> OrderQuery(@Body HashMap<String, Object> params);

    /**
     * Cart rows as GoodsBean; AddCart, SelecteCartProduct and UpdateCart each return one row of
     * this type.
     */
    @POST("Order/QueryCart")
    Observable<HttpResult<List<GoodsBean>>> OrderQueryCart(@Body HashMap<String, Object> params);

    /**
     * The route is spelled "SelecteCartProduct" and must stay so; it returns the affected
     * GoodsBean.
     */
    @POST("Order/SelecteCartProduct")
    Observable<HttpResult<GoodsBean>> OrderSelecteCartProduct(@Body HashMap<String, Object> params);

    /**
     * Raw HttpResult, unlike SelecteCartProduct, which returns the row.
     */
    @POST("Order/SetCartProduct")
    Observable<HttpResult> OrderSetCartProduct(@Body HashMap<String, Object> params);

    /**
     * The settlement routes from SettleAction through SettleTeambuyAction decode a SettlementBean,
     * while the Submit routes decode an OrderResult.
     */
    @POST("Order/SettleAction")
    Observable<HttpResult<SettlementBean>> OrderSettleAction(@Body HashMap<String, Object> params);

    /**
     * Combo-subject settlement preview as SettlementBean.
     */
    @POST("Order/SettleComboSubjectAction")
    Observable<HttpResult<SettlementBean>> OrderSettleComboSubjectAction(@Body HashMap<String, Object> params);

    /**
     * Submit variant for combo subjects; reply decoded as OrderResult.
     */
    @POST("Order/SettleComboSubjectSubmit")
    Observable<HttpResult<OrderResult>> OrderSettleComboSubjectSubmit(@Body HashMap<String, Object> params);

    /**
     * Settlement preview built from the cart.
     */
    @POST("Order/SettleFromCart")
    Observable<HttpResult<SettlementBean>> OrderSettleFromCart(@Body HashMap<String, Object> params);

    /**
     * Settlement preview built from a combo subject.
     */
    @POST("Order/SettleFromComboSubject")
    Observable<HttpResult<SettlementBean>> OrderSettleFromComboSubject(@Body HashMap<String, Object> params);

    /**
     * Settlement preview built from goods.
     */
    @POST("Order/SettleFromGoods")
    Observable<HttpResult<SettlementBean>> OrderSettleFromGoods(@Body HashMap<String, Object> params);

    /**
     * Settlement preview built from a team buy.
     */
    @POST("Order/SettleFromTeambuy")
    Observable<HttpResult<SettlementBean>> OrderSettleFromTeambuy(@Body HashMap<String, Object> params);

    /**
     * Generic submit; decodes OrderResult like the other Submit routes.
     */
    @POST("Order/SettleSubmit")
    Observable<HttpResult<OrderResult>> OrderSettleSubmit(@Body HashMap<String, Object> params);

    /**
     * Team-buy settlement preview as SettlementBean.
     */
    @POST("Order/SettleTeambuyAction")
    Observable<HttpResult<SettlementBean>> OrderSettleTeambuyAction(@Body HashMap<String, Object> params);

    /**
     * Team-buy submit; decodes OrderResult.
     */
    @POST("Order/SettleTeambuySubmit")
    Observable<HttpResult<OrderResult>> OrderSettleTeambuySubmit(@Body HashMap<String, Object> params);

    /**
     * Returns the updated GoodsBean, so one cart row can be refreshed without reloading QueryCart.
     */
    @POST("Order/UpdateCart")
    Observable<HttpResult<GoodsBean>> OrderUpdateCart(@Body HashMap<String, Object> params);

    /**
     * Course
     */
//     课程里单个视频数据获取
    @POST("Course/GetVideo")
    Observable<HttpResult<VideoBean>> TrainingCampGetVideo(@Body HashMap<String ,Object> params);

    /**
     * Live
     */
    //直播间配置
    @POST("Live/GetConfig")
    Observable<HttpResult<LiveConfigBean>> LiveGetConfig(@Body HashMap<String ,Object> params);

    /**
     * Logging route decoded as LiveConfigBean, the same type LiveGetConfig returns.
     */
    @POST("Live/AddWindmillLog")
    Observable<HttpResult<LiveConfigBean>> AddWindmillLog(@Body HashMap<String ,Object> params);

    /**
     * Boxed Boolean payload; check for null before unboxing.
     */
    @POST("Live/BlockUser")
    Observable<HttpResult<Boolean>> LiveBlockUser(@Body HashMap<String ,Object> params);

    //取消课程订阅
    @POST("Live/CancelSubscribe")
    Observable<HttpResult> LiveCancelSubscribe(@Body HashMap<String ,Object> params);

    //取消课程订阅
    @POST("Live/CancelSubscribeByLiveId")
    Observable<HttpResult> LiveCancelSubscribeByLiveId(@Body HashMap<String ,Object> params);

    //添加课程订阅
    @POST("Live/AddSubscribe")
    Observable<HttpResult> LiveAddSubscribe(@Body HashMap<String ,Object> params);

    //查询课程订阅
    @POST("Live/QuerySubscribe")
    Observable<HttpResult<List<VideoBean>>> LiveQuerySubscribe(@Body HashMap<String ,Object> params);

    // 直播课程详情接口
    @POST("Live/Get")
    Observable<HttpResult<CourseDetailBean>> LiveGet(@Body HashMap<String, Object> params);

    /**
     * Live status is a boxed Boolean; a missing value is null, not false.
     */
    @POST("Live/QueryLiveStatus")
    Observable<HttpResult<Boolean>> LiveQueryLiveStatus(@Body HashMap<String, Object> params);

    /**
     * Raw HttpResult; undone by LiveCancelCollect below.
     */
    @POST("Live/AddCollect")
    Observable<HttpResult> LiveAddCollect(@Body HashMap<String, Object> params);

    /**
     * Counterpart of LiveAddCollect.
     */
    @POST("Live/CancelCollect")
    Observable<HttpResult> LiveCancelCollect(@Body HashMap<String, Object> params);

    /**
     * Raw HttpResult; the sent message appears only through LiveGetTeacherChatList.
     */
    @POST("Live/AddTeacherChat")
    Observable<HttpResult> LiveAddTeacherChat(@Body HashMap<String, Object> params);

    /**
     * Teacher chat messages as TeacherChatBean.
     */
    @POST("Live/GetTeacherChatList")
    Observable<HttpResult<List<TeacherChatBean>>> LiveGetTeacherChatList(@Body HashMap<String, Object> params);

    /**
     * Playback permission as a boxed Boolean; check for null before unboxing.
     */
    @POST("Live/CheckAllowLivePlayBack")
    Observable<HttpResult<Boolean>> LiveCheckAllowLivePlayBack(@Body HashMap<String, Object> params);

    /**
     * Live list reuses CourseBean, so live and recorded courses share one list model.
     */
    @POST("Live/Query")
    Observable<HttpResult<List<CourseBean>>> LiveQuery(@Body HashMap<String, Object> params);

    /**
     * Live categories reuse CourseTypeBean, as Course/QueryCategory and ComboCourse/QueryCategory
     * do.
     */
    @POST("Live/QueryCategory")
    Observable<HttpResult<List<CourseTypeBean>>> LiveQueryCategory(@Body HashMap<String, Object> params);

    /**
     * Live chapters as VideoBean, the type LiveQuerySubscribe also lists.
     */
    @POST("Live/QueryChapter")
    Observable<HttpResult<List<VideoBean>>> LiveQueryChapter(@Body HashMap<String, Object> params);
    /**
     * Contract
     */

    //是否存在已签约合同
    @POST("Contract/QueryAccountContract")
    Observable<HttpResult<List<ContractBean>>> SignQueryAccountContract(@Body HashMap<String, Object> params);
    /**
     * Returns one ContractBean rather than a list; the Query routes around it return lists.
     */
    @POST("Contract/IsExistsWaitContract")
    Observable<HttpResult<ContractBean>> ContractIsExistsWaitContract(@Body HashMap<String, Object> params);
    //是否存在已签约合同
    @POST("Contract/QueryOrderContract")
    Observable<HttpResult<List<ContractBean>>> SignQueryOrderContract(@Body HashMap<String, Object> params);
    //签约合同获取
    @POST("Contract/SignAccountContract")
    Observable<HttpResult<ContractBean>> SignAccountContract(@Body HashMap<String, Object> params);
    //课程订单签约合同获取
    @POST("Contract/SignOrderContract")
    Observable<HttpResult<ContractBean>> SignOrderContract(@Body HashMap<String, Object> params);

    //获取是否使用新版本
    @POST("Common/IsUseNewVersion")
    Observable<HttpResult<Boolean>> CommonIsUseNewVersion();

    /**
     * Version check as VersionInfoBean; CommonIsUseNewVersion above takes no body and returns only
     * a Boolean.
     */
    @POST("Common/IsHasNewVersion")
    Observable<HttpResult<VersionInfoBean>> IsHasNewVersion(@Body HashMap<String , Object> params);

    /**
     * Countdown as a boxed Integer; the by-course-class variant below returns the same type.
     */
    @POST("Common/GetExamCountDown")
    Observable<HttpResult<Integer>> CommonGetExamCountDown(@Body HashMap<String , Object> params);

    /**
     * Years come back as plain strings, not YearBean like ComboCourse/GetCourseYearList.
     */
    @POST("Common/GetYearList")
    Observable<HttpResult<List<String>>> CommonGetYearList(@Body HashMap<String , Object> params);

    /**
     * Raw HttpResult; nothing is returned for the recorded view.
     */
    @POST("Common/VideoRecordAndDetailAdd")
    Observable<HttpResult> CommonVideoRecordAndDetailAdd(@Body HashMap<String , Object> params);

    /**
     * TrainingCamp
     */
    @POST("TrainingCamp/FreeJoin")
    Observable<HttpResult> TrainingCampFreeJoin(@Body HashMap<String, Object> params);
    /**
     * Training camp classes as TrainClassBean, while the term routes below decode TrainBean.
     */
    @POST("TrainingCamp/Query")
    Observable<HttpResult<List<TrainClassBean>>> TrainingCampQuery(@Body HashMap<String, Object> params);
    /**
     * Same QueryJoinedTerm route as TrainingCampQueryJoinedTerm below, with the same return type;
     * both methods send an identical request.
     */
    @POST("TrainingCamp/QueryJoinedTerm")
    Observable<HttpResult<List<TrainBean>>> TrainingQueryJoinedTerm(@Body HashMap<String, Object> params);
   //获取集训营考试列表
    @POST("TrainingCamp/QueryTerm")
    Observable<HttpResult<List<TrainBean>>> TrainingCampQueryTerm(@Body HashMap<String, Object> params);
    //获取考试详情
    @POST("TrainingCamp/GetTerm")
    Observable<HttpResult<TrainBean>> TrainingCampGetTerm(@Body HashMap<String, Object> params);
    /**
     * Second binding of TrainingCamp/QueryJoinedTerm, the same as TrainingQueryJoinedTerm above.
     */
    @POST("TrainingCamp/QueryJoinedTerm")
    Observable<HttpResult<List<TrainBean>>> TrainingCampQueryJoinedTerm(@Body HashMap<String, Object> params);
    /**
     * Notices as TrainNoticeBean.
     */
    @POST("TrainingCamp/QueryNotice")
    Observable<HttpResult<List<TrainNoticeBean>>> TrainingCampQueryNotice(@Body HashMap<String, Object> params);
    /**
     * Help questions as TrainHelpBean.
     */
    @POST("TrainingCamp/QueryQuestion")
    Observable<HttpResult<List<TrainHelpBean>>> TrainingCampQueryQuestion(@Body HashMap<String, Object> params);
    /**
     * Materials as TrainResBean.
     */
    @POST("TrainingCamp/QueryMaterial")
    Observable<HttpResult<List<TrainResBean>>> TrainingCampQueryMaterial(@Body HashMap<String, Object> params);
    /**
     * Work items as TrainWorkBean; answers go through TrainingCampAnswerWork.
     */
    @POST("TrainingCamp/QueryWork")
    Observable<HttpResult<List<TrainWorkBean>>> TrainingCampQueryWork(@Body HashMap<String, Object> params);

    /**
     * One task as TrainTaskBean; progress on it is written by AddCampTaskRecord.
     */
    @POST("TrainingCamp/GetTask")
    Observable<HttpResult<TrainTaskBean>> TrainingCampGetTask(@Body HashMap<String, Object> params);

    /**
     * Raw HttpResult; writes a task record with nothing returned.
     */
    @POST("TrainingCamp/AddCampTaskRecord")
    Observable<HttpResult> TrainingCampAddCampTaskRecord(@Body HashMap<String, Object> params);

    /**
     * Knowledge list as TrainKnowledgeBean, the same type MyClassTerm/QueryKnowledge returns.
     */
    @POST("TrainingCamp/QueryKnowledge")
    Observable<HttpResult<List<TrainKnowledgeBean>>> TrainingCampQueryKnowledge(@Body HashMap<String, Object> params);

    /**
     * User statistics as TrainResultBean.
     */
    @POST("TrainingCamp/GetUserStatistics")
    Observable<HttpResult<TrainResultBean>> TrainingCampGetUserStatistics(@Body HashMap<String, Object> params);

    /**
     * Article as TrainArticleBean.
     */
    @POST("TrainingCamp/GetArticle")
    Observable<HttpResult<TrainArticleBean>> TrainingCampGetArticle(@Body HashMap<String, Object> params);

    /**
     * Raw HttpResult; submitted work is not echoed back.
     */
    @POST("TrainingCamp/AnswerWork")
    Observable<HttpResult> TrainingCampAnswerWork(@Body HashMap<String, Object> params);

    /**
     * Testing record as TrainTestBean.
     */
    @POST("TrainingCamp/GetTestingRecord")
    Observable<HttpResult<TrainTestBean>> TrainingCampGetTestingRecord(@Body HashMap<String, Object> params);

    /**
     * Named for TrainingCamp but sent to Live/GetLiveInfo, decoded as VideoBean.
     */
    @POST("Live/GetLiveInfo")
    Observable<HttpResult<VideoBean>> TrainingCampGetLiveInfo(@Body HashMap<String, Object> params);

    /**
     * KnowledgePoint/Get decoded as TrainKnowledgePointBean; KnowledgePointGet sends the same
     * route but decodes QBNewKnowledgePointBean, so the caller's choice of method decides the
     * model.
     */
    @POST("KnowledgePoint/Get")
    Observable<HttpResult<TrainKnowledgePointBean>> TrainingCampQueryKnowledgePoint(@Body HashMap<String, Object> params);

    /**
     * MyClassTerm
     */
    @POST("MyClassTerm/Query")
    Observable<HttpResult<List<MyClassBean>>> MyClassTermQuery(@Body HashMap<String, Object> params);

    /**
     * Class term detail as MyClassDetailBean; the list comes from MyClassTermQuery.
     */
    @POST("MyClassTerm/MyTermDetail")
    Observable<HttpResult<MyClassDetailBean>> MyClassTermDetail(@Body HashMap<String, Object> params);

    /**
     * Notices as MyClassNoticeBean.
     */
    @POST("MyClassTerm/QueryNoticeList")
    Observable<HttpResult<List<MyClassNoticeBean>>> MyClassGetNoticeList(@Body HashMap<String, Object> params);

    /**
     * Course detail reuses CourseDetailBean.
     */
    @POST("MyClassTerm/QueryCourseDetail")
    Observable<HttpResult<CourseDetailBean>> MyClassQueryCourseDetail(@Body HashMap<String, Object> params);

    /**
     * Progress rows as MyClassCourseBean.
     */
    @POST("MyClassTerm/QueryCourseProgress")
    Observable<HttpResult<List<MyClassCourseBean>>> MyClassQueryCourseProgress(@Body HashMap<String, Object> params);

    /**
     * Live detail also reuses CourseDetailBean, like QueryCourseDetail above.
     */
    @POST("MyClassTerm/QueryLiveDetail")
    Observable<HttpResult<CourseDetailBean>> MyClassQueryLiveDetail(@Body HashMap<String, Object> params);

    /**
     * Paper types as MyClassQbBean.
     */
    @POST("MyClassTerm/QueryPaperType")
    Observable<HttpResult<List<MyClassQbBean>>> MyClassQueryPaperType(@Body HashMap<String, Object> params);

    /**
     * Subjects as MyClassTypeBean.
     */
    @POST("MyClassTerm/QuerySubjects")
    Observable<HttpResult<List<MyClassTypeBean>>> MyClassQuerySubjects(@Body HashMap<String, Object> params);

    /**
     * Same TrainKnowledgeBean type as TrainingCamp/QueryKnowledge.
     */
    @POST("MyClassTerm/QueryKnowledge")
    Observable<HttpResult<List<TrainKnowledgeBean>>> MyClassTermQueryKnowledge(@Body HashMap<String, Object> params);

    /**
     * Questions as QuestionInfoBean, the type Teacher/QueryTeacherQuestions and Question/QueryMy
     * also return.
     */
    @POST("MyClassTerm/QueryQuestionList")
    Observable<HttpResult<List<QuestionInfoBean>>> MyClassTermQueryQuestionList(@Body HashMap<String, Object> params);

    /**
     * Schedule as MyClassTaskBean; attendance is written by UpdateScheduleAttend.
     */
    @POST("MyClassTerm/QuerySchedule")
    Observable<HttpResult<List<MyClassTaskBean>>> MyClassTermQuerySchedule(@Body HashMap<String, Object> params);

    /**
     * Raw HttpResult; the updated attendance is read back through QuerySchedule.
     */
    @POST("MyClassTerm/UpdateScheduleAttend")
    Observable<HttpResult> MyClassTermUpdateScheduleAttend(@Body HashMap<String, Object> params);

    /**
     * Error-prone chapters reuse QBChapterBean, the same type Examination/QueryChapter returns.
     */
    @POST("Examination/QueryFallibility")
    Observable<HttpResult<List<QBChapterBean>>> ExaminationQueryFallibility(@Body HashMap<String, Object> params);

    /**
     * Single detail as QBEasyErrorBean.
     */
    @POST("Examination/QueryFallibilityInfo")
    Observable<HttpResult<QBEasyErrorBean>> ExaminationQueryFallibilityInfo(@Body HashMap<String, Object> params);

    // 题库章节提交给后台
    @POST("Examination/QueryChapter")
    Observable<HttpResult<List<QBChapterBean>>> ExaminationQueryChapter(@Body HashMap<String, Object> params);
    // 考试题目后台信息
    @POST("Examination/StartExam")
    Observable<HttpResult<ExamDetailBean>> ExaminationStartExam(@Body HashMap<String, Object> params);
    //获取收藏试题考试卷子
    @POST("Examination/StartFavoriteExam")
    Observable<HttpResult<ExamDetailBean>> ExaminationStartFavoriteExam(@Body HashMap<String, Object> params);
    /**
     * The New variant of StartFavoriteExam returns the same ExamDetailBean; only the route
     * differs.
     */
    @POST("Examination/StartFavoriteExamNew")
    Observable<HttpResult<ExamDetailBean>> ExaminationStartFavoriteExamNew(@Body HashMap<String, Object> params);
    //获取题目解析
    @POST("Examination/JudgmentPaper")
    Observable<HttpResult<ExamResultBean>> ExaminationJudgmentPaper(@Body HashMap<String, Object> params);

    /**
     * Single-exam summary as ExamResultBean.
     */
    @POST("Examination/GetSingleExamSummaryInfo")
    Observable<HttpResult<ExamResultBean>> ExaminationGetSingleExamSummaryInfo(@Body HashMap<String, Object> params);
    /**
     * The route is spelled "GetSummeryExamSummaryInfo" and must stay so; it returns ExamResultBean
     * like the single summary.
     */
    @POST("Examination/GetSummeryExamSummaryInfo")
    Observable<HttpResult<ExamResultBean>> ExaminationGetSummeryExamSummaryInfo(@Body HashMap<String, Object> params);
    // 考试结果提交后台
    @POST("Examination/Judgment")
    Observable<HttpResult<ExamResultBean>> ExaminationJudgment(@Body HashMap<String, Object> params);
    // 获取该套卷子详情信息
    @POST("Examination/GetExamResult")
    Observable<HttpResult<ExamDetailBean>> ExaminationGetExamResult(@Body HashMap<String, Object> params);

    // 重置考试卷子信息
    @POST("Estimate/Reset")
    Observable<HttpResult<ExamDetailBean>> EstimateReset(@Body HashMap<String, Object> params);

    //添加收藏
    @POST("Examination/AddFavorites")
    Observable<HttpResult> ExaminationAddFavorites(@Body HashMap<String, Object> params);

    //获取收藏分类列表
    @POST("Examination/QueryFavoritesChapterInfo")
    Observable<HttpResult<QBCollectBean>> ExaminationQueryFavoritesChapterInfo(@Body HashMap<String, Object> params);
    //获取收藏分类列表
    @POST("Examination/QueryFavoritesMockInfo")
    Observable<HttpResult<QBCollectBean>> ExaminationQueryFavoritesMockInfo(@Body HashMap<String, Object> params);
    //获取收藏分类列表
    @POST("Examination/QueryFavoritesHotAllPapersInfo")
    Observable<HttpResult<QBCollectBean>> ExaminationQueryFavoritesHotAllPapers(@Body HashMap<String, Object> params);
    //获取收藏分类列表
    @POST("Examination/QueryFavoritesHotExamPapersInfo")
    Observable<HttpResult<QBCollectBean>> ExaminationQueryFavoritesHotExamPapers(@Body HashMap<String, Object> params);
    //获取收藏分类列表
    @POST("Examination/QueryFavoritesPreviousExamPapersInfo")
    Observable<HttpResult<QBCollectBean>> ExaminationQueryFavoritesPreviousExamPapersInfo(@Body HashMap<String, Object> params);
    //获取收藏分类列表
    @POST("Examination/QueryFavoritesYuehoujfForUser")
    Observable<HttpResult<QBCollectBean>> ExaminationQueryFavoritesYuehoujfForUser(@Body HashMap<String, Object> params);
    //获取收藏分类列表
    @POST("Examination/QueryFavoritesHighErrorQuestionInfo")
    Observable<HttpResult<QBCollectBean>> ExaminationQueryFavoritesHighErrorQuestionInfo(@Body HashMap<String, Object> params);

    //获取收藏分类列表
    @POST("Examination/QueryFavoritesSpecialExerciseInfo")
    Observable<HttpResult<QBCollectBean>> ExaminationQueryFavoritesSpecialExerciseInfo(@Body HashMap<String, Object> params);
    //删除科目中的所有收藏列表
    @POST("Examination/RemoveFavoriteListBySubjectId")
    Observable<HttpResult> ExaminationRemoveFavoriteListBySubjectId(@Body HashMap<String, Object> params);
    //删除收藏的试卷列表
    @POST("Examination/RemoveFavoritesByExamId")
    Observable<HttpResult> ExaminationRemoveFavoritesByExamId(@Body HashMap<String, Object> params);

    /**
     * The user's own asks as QABean, the same type QueryAsk and the Question routes return.
     */
    @POST("Examination/QueryMyAsk")
    Observable<HttpResult<List<QABean>>> ExaminationQueryMyAsk(@Body HashMap<String, Object> params);
    /**
     * Question comments as CommentBean.
     */
    @POST("Examination/QueryComments")
    Observable<HttpResult<List<CommentBean>>> ExaminationQueryComments(@Body HashMap<String, Object> params);
    /**
     * Returns a CommentBean, the element type of ExaminationQueryComments.
     */
    @POST("Examination/AddComment")
    Observable<HttpResult<CommentBean>> ExaminationAddComment(@Body HashMap<String, Object> params);
    /**
     * Raw HttpResult; undone by ExaminationCancelPraise.
     */
    @POST("Examination/AddPraise")
    Observable<HttpResult> ExaminationAddPraise(@Body HashMap<String, Object> params);
    /**
     * Counterpart of ExaminationAddPraise.
     */
    @POST("Examination/CancelPraise")
    Observable<HttpResult> ExaminationCancelPraise(@Body HashMap<String, Object> params);
    /**
     * Raw HttpResult; the error report is not echoed.
     */
    @POST("Examination/AddQuestionErrorCorrection")
    Observable<HttpResult> ExaminationAddQuestionErrorCorrection(@Body HashMap<String, Object> params);
    /**
     * Returns the stored QBNoteBean; GetNote and UpdateNote return the same type.
     */
    @POST("Examination/AddNote")
    Observable<HttpResult<QBNoteBean>> ExaminationAddNote(@Body HashMap<String, Object> params);
    /**
     * Single note as QBNoteBean.
     */
    @POST("Examination/GetNote")
    Observable<HttpResult<QBNoteBean>> ExaminationGetNote(@Body HashMap<String, Object> params);
    /**
     * Returns the updated QBNoteBean.
     */
    @POST("Examination/UpdateNote")
    Observable<HttpResult<QBNoteBean>> ExaminationUpdateNote(@Body HashMap<String, Object> params);
    /**
     * Raw HttpResult; delete has no payload.
     */
    @POST("Examination/DeleteNote")
    Observable<HttpResult> ExaminationDeleteNote(@Body HashMap<String, Object> params);
    /**
     * Note like; undone by NoteCancelZan below.
     */
    @POST("Examination/NoteZan")
    Observable<HttpResult> ExaminationNoteZan(@Body HashMap<String, Object> params);
    /**
     * Counterpart of NoteZan.
     */
    @POST("Examination/NoteCancelZan")
    Observable<HttpResult> ExaminationNoteCancelZan(@Body HashMap<String, Object> params);
    // 考试题目后台信息
    @POST("Examination/StartAutoExam")
    Observable<HttpResult<ExamDetailBean>> ExaminationStartAutoExam(@Body HashMap<String, Object> params);
    /**
     * The route is spelled "SubmitAnwser" while the method says Answer; only the route text
     * reaches the server, and the reply is AnswerResultBean.
     */
    @POST("Examination/SubmitAnwser")
    Observable<HttpResult<AnswerResultBean>> ExaminationSubmitAnswer(@Body HashMap<String, Object> params);
    /**
     * Scoring reply as QBAiResultBean, a type no other route here uses.
     */
    @POST("Examination/ScoreWithLLM")
    Observable<HttpResult<QBAiResultBean>> ExaminationAi(@Body HashMap<String, Object> params);
    /**
     * Mock papers as QBMockBean; the combo, previous-paper, special, today, everyday and Yuehoujf
     * lists all share it.
     */
    @POST("Examination/QueryMock")
    Observable<HttpResult<List<QBMockBean>>> ExaminationQueryMock(@Body HashMap<String, Object> params);
    // 获取套餐所有试卷
    @POST("Examination/QueryComboExam")
    Observable<HttpResult<List<QBMockBean>>> ExaminationQueryComboExam(@Body HashMap<String, Object> params);

    // 获取科目试题类型
    @POST("Examination/QueryBaseClassSubject")
    Observable<HttpResult<List<QBTypeBean>>> ExaminationQueryBaseClassSubject();
    // 获取小科目的试题类型
    @POST("Examination/QueryBaseClassCategory")
    Observable<HttpResult<List<QBTypeBean>>> ExaminationQueryCategoryTop();
    /**
     * Notes list as QBNoteBean.
     */
    @POST("Examination/QueryNote")
    Observable<HttpResult<List<QBNoteBean>>> ExaminationQueryNote(@Body HashMap<String, Object> params);
    /**
     * Raw HttpResult; new asks appear through QueryAsk or QueryMyAsk.
     */
    @POST("Examination/AddAsk")
    Observable<HttpResult> ExaminationAddAsk(@Body HashMap<String, Object> params);
    /**
     * Asks list as QABean.
     */
    @POST("Examination/QueryAsk")
    Observable<HttpResult<List<QABean>>> ExaminationQueryAsk(@Body HashMap<String, Object> params);


    /**
     * Single ask as QABean.
     */
    @POST("Examination/GetAsk")
    Observable<HttpResult<QABean>> ExaminationGetAsk(@Body HashMap<String, Object> params);
    //套题列表查找
    @POST("Examination/QuerySubjectList")
    Observable<HttpResult<QBTypeListBean>> ExaminationQuerySubjectList(@Body HashMap<String, Object> params);

    /**
     * The route is spelled "QueryProviousExamPapers" and must stay so; it returns QBMockBean.
     */
    @POST("Examination/QueryProviousExamPapers")
    Observable<HttpResult<List<QBMockBean>>> ExaminationQueryProviousExamPapers(@Body HashMap<String, Object> params);

    /**
     * Special exercise papers as QBMockBean.
     */
    @POST("Examination/QuerySpecialExercise")
    Observable<HttpResult<List<QBMockBean>>> ExaminationQuerySpecialExercise(@Body HashMap<String, Object> params);


    /**
     * Purchase check as PaperBuyedBean rather than a plain Boolean.
     */
    @POST("Examination/CheckIsBuyed")
    Observable<HttpResult<PaperBuyedBean>> ExaminationCheckIsBuyed(@Body HashMap<String, Object> params);

    /**
     * Today's set as QBMockBean; the everyday route below fills the past list with the same type.
     */
    @POST("Examination/QueryTodayExercise")
    Observable<HttpResult<List<QBMockBean>>> ExaminationQueryTodayExercise(@Body HashMap<String, Object> params);

    /**
     * Route QueryEveryDayExercise is bound to a method named QueryPastExercise; both decode
     * QBMockBean.
     */
    @POST("Examination/QueryEveryDayExercise")
    Observable<HttpResult<List<QBMockBean>>> ExaminationQueryPastExercise(@Body HashMap<String, Object> params);

    /**
     * Boxed Integer count; check for null before unboxing.
     */
    @POST("Examination/GetTodayAnswerCount")
    Observable<HttpResult<Integer>> ExaminationGetTodayAnswerCount(@Body HashMap<String, Object> params);

    /**
     * The route is spelled "QueryExamAnwserLog"; the reply is a list of QBRecordBean.
     */
    @POST("Examination/QueryExamAnwserLog")
    Observable<HttpResult<List<QBRecordBean>>> ExaminationQueryExamAnswerLog(@Body HashMap<String, Object> params);

    /**
     * A single QBRecordBean, the element type of the answer log above.
     */
    @POST("Examination/GetChapterExerciseProgress")
    Observable<HttpResult<QBRecordBean>> ExaminationGetChapterExerciseProgress(@Body HashMap<String, Object> params);

    /**
     * The error-book routes from here to HighErrorQuestion all decode QBCollectBean, the same type
     * as the Favorites group, so one view can show either.
     */
    @POST("Examination/QueryErrorBooksChapterInfo")
    Observable<HttpResult<QBCollectBean>> ExaminationQueryErrorBooksChapterInfo(@Body HashMap<String, Object> params);


    /**
     * Error book for previous papers, as QBCollectBean.
     */
    @POST("Examination/QueryErrorBooksPreviousExamPapersInfo")
    Observable<HttpResult<QBCollectBean>> ExaminationQueryErrorBooksPreviousExamPapersInfo(@Body HashMap<String, Object> params);


    /**
     * Error book for hot exam papers, as QBCollectBean.
     */
    @POST("Examination/QueryErrorBooksHotExamPapersInfo")
    Observable<HttpResult<QBCollectBean>> ExaminationQueryErrorBooksHotExamPapersInfo(@Body HashMap<String, Object> params);


    /**
     * Error book for hot all papers, as QBCollectBean.
     */
    @POST("Examination/QueryErrorBooksHotAllPapersInfo")
    Observable<HttpResult<QBCollectBean>> ExaminationQueryErrorBooksHotAllPapersInfo(@Body HashMap<String, Object> params);


    /**
     * The route says "Yuehoujf" while the method says "YueHoujf"; the route string is what is
     * sent.
     */
    @POST("Examination/QueryErrorBooksYuehoujfInfo")
    Observable<HttpResult<QBCollectBean>> ExaminationQueryErrorBooksYueHoujfInfo(@Body HashMap<String, Object> params);

    /**
     * Error book for special exercises, as QBCollectBean.
     */
    @POST("Examination/QueryErrorBooksSpecialExerciseInfo")
    Observable<HttpResult<QBCollectBean>> ExaminationQueryErrorBooksSpecialExerciseInfo(@Body HashMap<String, Object> params);


    /**
     * Error book for mock papers, as QBCollectBean.
     */
    @POST("Examination/QueryErrorBooksMockInfo")
    Observable<HttpResult<QBCollectBean>> ExaminationQueryErrorBooksMockInfo(@Body HashMap<String, Object> params);


    /**
     * Error book for high-error questions, as QBCollectBean.
     */
    @POST("Examination/QueryErrorBooksHighErrorQuestionInfo")
    Observable<HttpResult<QBCollectBean>> ExaminationQueryErrorBooksHighErrorQuestionInfo(@Body HashMap<String, Object> params);


    /**
     * The route is spelled "ResetSetPaperAnwserLogs"; the reset returns no payload.
     */
    @POST("Examination/ResetSetPaperAnwserLogs")
    Observable<HttpResult> ExaminationResetSetPaperAnwserLogs(@Body HashMap<String, Object> params);

    /**
     * Raw HttpResult; the judgement is not echoed.
     */
    @POST("Examination/ManualJudge")
    Observable<HttpResult> ExaminationManualJudge(@Body HashMap<String, Object> params);

    /**
     * Raw HttpResult; no knowledge record is returned.
     */
    @POST("Examination/UpdateKnowledge")
    Observable<HttpResult> ExaminationUpdateKnowledge(@Body HashMap<String, Object> params);

    /**
     * Raw HttpResult; the method keeps the route's name.
     */
    @POST("Examination/ExamKnowledgeGrasp")
    Observable<HttpResult> ExamKnowledgeGrasp(@Body HashMap<String, Object> params);




    //获取当前用户的考试信息
    @POST("Examination/GetLastExamLogInfo")
    Observable<HttpResult<ExamLastLoggerBean>> ExaminationGetLastExamLogInfo(@Body HashMap<String, Object> params);

    /**
     * Preview as ExamInfoBean.
     */
    @POST("Examination/QueryExamPreviewInfo")
    Observable<HttpResult<ExamInfoBean>> ExaminationQueryExamPreviewInfo(@Body HashMap<String, Object> params);


    /**
     * Module visibility as QBModuleVisibleBean.
     */
    @POST("Examination/GetPaperTypeVisibilityBySubject")
    Observable<HttpResult<QBModuleVisibleBean>> GetPaperTypeVisibilityBySubject(@Body HashMap<String, Object> params);

    /**
     * The New chapter route returns one QBNewChapterBean rather than the list of QBChapterBean
     * that QueryChapter returns; the New routes below share this type.
     */
    @POST("Examination/QueryChapterNew")
    Observable<HttpResult<QBNewChapterBean>> ExaminationQueryChapterNew(@Body HashMap<String, Object> params);

    /**
     * Starts an error-book exam, decoded as ExamDetailBean like the other Start routes.
     */
    @POST("Examination/StartErrorBookExam")
    Observable<HttpResult<ExamDetailBean>> ExaminationStartErrorBookExam(@Body HashMap<String, Object> params);

    /**
     * Previous papers in the new format, as QBNewChapterBean.
     */
    @POST("Examination/QueryPreviouslyNew")
    Observable<HttpResult<QBNewChapterBean>> ExaminationQueryPreviouslyNew(@Body HashMap<String, Object> params);
    /**
     * The method says QueryFallibilityInfoNew but the route is QueryFallibilityNew; the route
     * string is what is sent.
     */
    @POST("Examination/QueryFallibilityNew")
    Observable<HttpResult<QBNewChapterBean>> QueryFallibilityInfoNew(@Body HashMap<String, Object> params);

    /**
     * Hot exam papers in the new format, as QBNewChapterBean.
     */
    @POST("Examination/QueryHotExamPapersNew")
    Observable<HttpResult<QBNewChapterBean>> ExaminationQueryHotExamPapers(@Body HashMap<String, Object> params);

    /**
     * Hot all papers in the new format, as QBNewChapterBean.
     */
    @POST("Examination/QueryHotAllPapersNew")
    Observable<HttpResult<QBNewChapterBean>> ExaminationQueryHotAllPapers(@Body HashMap<String, Object> params);
    /**
     * High-error questions in the new format, as QBNewChapterBean.
     */
    @POST("Examination/QueryHighErrorQuestion")
    Observable<HttpResult<QBNewChapterBean>> ExaminationQueryHighErrorQuestion(@Body HashMap<String, Object> params);
    //获取报告详情
    @POST("Examination/GetExamReport")
    Observable<HttpResult<QBNewReportBean>> ExaminationGetExamReport(@Body HashMap<String, Object> params);

    /**
     * Same KnowledgePoint/Get route as TrainingCampQueryKnowledgePoint, decoded here as
     * QBNewKnowledgePointBean.
     */
    @POST("KnowledgePoint/Get")
    Observable<HttpResult<QBNewKnowledgePointBean>> KnowledgePointGet(@Body HashMap<String, Object> params);

    /**
     * Yuehoujf papers as QBMockBean.
     */
    @POST("Examination/QueryYuehoujfPapers")
    Observable<HttpResult<List<QBMockBean>>> QueryYuehoujfPapers(@Body HashMap<String, Object> params);

    //获取考试剩余的天数
    @POST("Common/GetExamCountDownByCourseClassId")
    Observable<HttpResult<Integer>> CommonGetExamCountDownByCourseClassId(@Body HashMap<String, Object> params);

    /**
     * The only GET route in the interface, and it takes no parameters; the token comes back as
     * OssTokenBean.
     */
    @GET("FileUpload/GetPolicyToken")
    Observable<HttpResult<OssTokenBean>> getOssToken();

    @POST
    Call<HttpResult> ossUpload(@Url String url, @Body MultipartBody imageparts);

    //资源上传
    @Multipart
    @POST
    Call<HttpResult<UploadResResultBean>> UploadResource(@Url String url, @Part MultipartBody.Part fileParts);

    /**
     * News
     */
    //讲座集合
    @POST("News/Query")
    Observable<HttpResult<List<NewsBean>>> NewsQuery(@Body HashMap<String, Object> params);
    //讲座分类集合
    @POST("News/QueryCategory")
    Observable<HttpResult<List<NewsCategoryBean>>> NewsQueryCategory(@Body HashMap<String, Object> params);
    //讲座分类集合
    @POST("News/QueryCategoryTree")
    Observable<HttpResult<List<NewsCategoryTreeBean>>> NewsQueryCategoryTree(@Body HashMap<String, Object> params);
    //讲座详情
    @POST("News/GetForUser")
    Observable<HttpResult<NewsBean>> NewsGetForUser(@Body HashMap<String, Object> params);
    //添加讲座收藏
    @POST("News/AddOrCancelCollect")
    Observable<HttpResult> NewsAddOrCancelCollect(@Body HashMap<String, Object> params);
    //讲座收藏集合
    @POST("News/QueryMyCollect")
    Observable<HttpResult<List<NewsBean>>> NewsQueryMyCollect(@Body HashMap<String, Object> params);
    //讲座评论集合
    @POST("News/QueryComment")
    Observable<HttpResult<List<CommentBean>>> NewsQueryComment(@Body HashMap<String, Object> params);
    //添加讲座评论
    @POST("News/AddComment")
    Observable<HttpResult<CommentBean>> NewsAddComment(@Body HashMap<String, Object> params);
    //添加讲座评论赞
    @POST("News/AddCommentPraise")
    Observable<HttpResult> NewsAddCommentPraise(@Body HashMap<String, Object> params);
    /**
     * News/AddPraise is a separate route from AddCommentPraise above; pick by route, since both
     * method names begin with NewsAdd.
     */
    @POST("News/AddPraise")
    Observable<HttpResult> NewsAddPraise(@Body HashMap<String, Object> params);
    //取消讲座评论赞
    @POST("News/CancelCommentPraise")
    Observable<HttpResult> NewsCancelCommentPraise(@Body HashMap<String, Object> params);
    /**
     * Counterpart of NewsAddPraise, distinct from CancelCommentPraise.
     */
    @POST("News/CancelPraise")
    Observable<HttpResult> NewsCancelPraise(@Body HashMap<String, Object> params);
    /**
     * Returns NewsCategoryBean, the same type NewsQueryCategory returns.
     */
    @POST("News/GetServiceClass")
    Observable<HttpResult<List<NewsCategoryBean>>> NewsGetServiceClass(@Body HashMap<String, Object> params);

    /**
     * The reply is a single String, not a bean.
     */
    @POST("Common/FilterSensitiveWord")
    Observable<HttpResult<String>> FilterSensitiveWord(@Body HashMap<String, Object> params);

    /**
     * Estimate exams as EstimateExamBean.
     */
    @POST("Estimate/Query")
    Observable<HttpResult<List<EstimateExamBean>>> EstimateQuery(@Body HashMap<String, Object> params);

    /**
     * The route is spelled "Resport"; the reply is one EstimateReportBean.
     */
    @POST("Estimate/Resport")
    Observable<HttpResult<EstimateReportBean>> EstimateRePort(@Body HashMap<String, Object> params);

    /**
     * Starting an estimate returns ExamDetailBean, the type EstimateReset also returns.
     */
    @POST("Estimate/Start")
    Observable<HttpResult<ExamDetailBean>> EstimateStartExam(@Body HashMap<String, Object> params);

    /**
     * Raw HttpResult; results come from QueryResults.
     */
    @POST("Estimate/Submit")
    Observable<HttpResult> EstimateSubmit(@Body HashMap<String, Object> params);

    /**
     * Result list as EstimateReportBean, the element form of EstimateRePort.
     */
    @POST("Estimate/QueryResults")
    Observable<HttpResult<List<EstimateReportBean>>> QueryResults(@Body HashMap<String, Object> params);


    /**
     * Teacher list as TeacherInfoBean; TeacherGet returns one of the same type.
     */
    @POST("Teacher/Query")
    Observable<HttpResult<List<TeacherInfoBean>>> TeacherQuery(@Body HashMap<String, Object> params);

    //老师信息
    @POST("Teacher/Get")
    Observable<HttpResult<TeacherInfoBean>> TeacherGet(@Body HashMap<String, Object> params);

    //老师分类
    @POST("Teacher/QueryTeacherCateGorys")
    Observable<HttpResult<List<CategoryBean>>> TeacherQueryTeacherCateGorys(@Body HashMap<String, Object> params);


    /**
     * Teacher questions as QuestionInfoBean.
     */
    @POST("Teacher/QueryTeacherQuestions")
    Observable<HttpResult<List<QuestionInfoBean>>> TeacherQueryTeacherQuestions(@Body HashMap<String, Object> params);

    //删除收藏老师
    @POST("Teacher/CancelMyCollectTeacher")
    Observable<HttpResult> TeacherCancelMyCollectTeacher(@Body HashMap<String, Object> params);

    /**
     * Raw HttpResult; undone by TeacherCancelMyCollectTeacher above.
     */
    @POST("Teacher/AddMyCollectTeacher")
    Observable<HttpResult> TeacherAddMyCollectTeacher(@Body HashMap<String, Object> params);


    /**
     * Collected teachers as TeacherInfoBean.
     */
    @POST("Teacher/QueryMyCollectTeacher")
    Observable<HttpResult<List<TeacherInfoBean>>> TeacherQueryMyCollectTeacher(@Body HashMap<String, Object> params);

    //打赏
    @POST("Teacher/LiveRewardTeacher")
    Observable<HttpResult<OrderPayInfoBean>> TeacherLiveRewardTeacher(@Body HashMap<String, Object> params);

    /**
     * Returns OrderPayInfoBean, the same type TeacherLiveRewardTeacher returns.
     */
    @POST("Teacher/RewardTeacher")
    Observable<HttpResult<OrderPayInfoBean>> TeacherRewardTeacher(@Body HashMap<String, Object> params);

    //传递图片给服务器地址
    @Multipart
    @POST
    Observable<HttpResult<String>> UpLoadFile(@Url String url, @PartMap Map<String, RequestBody> partMap);

    @POST
    Observable<String> getLocation(@Url String url);

    /**
     * Sends the map to an address given at call time and decodes UserBean, the same reply type as
     * AccountLoginOneClickMob.
     */
    @POST
    Observable<HttpResult<UserBean>> testLoginOneClickMob(@Url String url, @Body HashMap<String, Object> params);

    /**
     *  kefu/RefreshToken
     * */
    @POST("kefu/RefreshToken")
    Observable<HttpResult<UserBean.KeFuConfig>> refreshToken(@Body HashMap<String, Object> params);

    /**
     *  跳转分组
     *  Kefu/GetAssignStaffId
     * */
    @POST("Kefu/GetAssignStaffId")
    Observable<HttpResult<AssignStaff>> GetAssignStaffId(@Body HashMap<String, Object> params);


    /**
     *  通知列表
     *  Message/GetMessTypeList
     * */
    @POST("Message/GetMessTypeList")
    Observable<HttpResult<List<MessageTypeBean>>> MessageGetMessTypeList(@Body HashMap<String, Object> params);

    /**
     *  通知具体数据
     *  Message/GetMessageList
     * */
    @POST("Message/GetMessageList")
    Observable<HttpResult<List<MessageBean>>> MessageGetMessageList(@Body HashMap<String, Object> params);

    /**
     *  企业学，计划概述列表
     *  IxteRia/GetCategoryList
     * */
    @POST("IxteRia/GetCategoryList")
    Observable<HttpResult<List<IxteRiaBean>>> GetCategoryList(@Body HashMap<String, Object> params);

    /**
     *  企业学，分类详情列表
     *  IxteRia/GetSubCategoryList
     * */
    @POST("IxteRia/GetSubCategoryList")
    Observable<HttpResult<List<IxteRiaBean>>> GetSubCategoryList(@Body HashMap<String, Object> params);

    /**
     *  企业学，计划详情列表
     *  IxteRia/GetPlanList
     * */
    @POST("IxteRia/GetPlanList")
    Observable<HttpResult<List<IxteRiaListBean>>> GetPlanList(@Body HashMap<String, Object> params);

    /**
     *  考勤签到，获取定位和范围
     *  IxteRia/GetStudentSignConfig
     * */
    @POST("IxteRia/GetStudentSignConfig")
    Observable<HttpResult<IxteRiaSignConfig>> GetStudentSignConfig(@Body HashMap<String, Object> params);

    /**
     *  学生签到
     *  IxteRia/StudentSign
     * */
    @POST("IxteRia/StudentSign")
    Observable<HttpResult> StudentSign(@Body HashMap<String, Object> params);


    /**
     * Operation/QueryClass is also bound by CourseGetMyShiXunCategory, which decodes the same
     * route as List<Category>; this method decodes it as List<CategoryBean>.
     */
    @POST("Operation/QueryClass")
    Observable<HttpResult<List<CategoryBean>>> OperationQueryClass(@Body HashMap<String, Object> params);

    /**
     * Takes no arguments, so an empty body is posted; the reply is one OptMapBean.
     */
    @POST("Operation/QueryOperationClassIdMap")
    Observable<HttpResult<OptMapBean>> OperationQueryOperationClassIdMap();

    /**
     * Static classes as OptBean, like OperationQuery below.
     */
    @POST("Operation/QueryStaticClass")
    Observable<HttpResult<List<OptBean>>> OperationQueryStaticClass(@Body HashMap<String, Object> params);

    /**
     * Operations list as OptBean.
     */
    @POST("Operation/Query")
    Observable<HttpResult<List<OptBean>>> OperationQuery(@Body HashMap<String, Object> params);

    /**
     * Purchased courses as CourseBean.
     */
    @POST("Course/QueryBuyedCourse")
    Observable<HttpResult<List<CourseBean>>> CourseQueryBuyedCourse(@Body HashMap<String, Object> params);

    /**
     * Mixed course and live list, both as CourseBean.
     */
    @POST("Course/QueryCourseAndLiveList")
    Observable<HttpResult<List<CourseBean>>> CourseQueryCourseAndLiveList(@Body HashMap<String, Object> params);

    // 首页刷新
    @POST("Common/QueryHomeCategorys")
    Observable<HttpResult<List<HomeCategoryBean>>> CommonQueryHomeCategorys();

    // 首页浮出框刷新
    @POST("Common/QueryHomeFloatCategorys")
    Observable<HttpResult<List<CategoryBean>>> CommonQueryHomeFloatCategorys();

    /**
     *  获取套餐列表(算题库考试,包含直播)
     *  ComboCourse/QueryComboSubjectList
     * */
    @POST("ComboCourse/QueryComboSubjectList")
    Observable<HttpResult<List<ComboDsSubjectBean>>> QueryComboDSSubjectList(@Body HashMap<String, Object> params);

    /**
     *  获取套餐基本信息(算题库考试,包含直播)
     *  ComboCourse/QueryComboSubjectListForUser
     * */
    @POST("ComboCourse/QueryComboSubjectListForUser")
    Observable<HttpResult<List<ComboDsSubjectBean>>> QueryComboDSSubjectListForUser(@Body HashMap<String, Object> params);

    /**
     *  获取套餐和直播课程列表(算题库考试,包含直播)
     *  ComboCourse/QueryComboCourseAndLiveForDS
     * */
    @POST("ComboCourse/QueryComboCourseAndLiveForDS")
    Observable<HttpResult<List<CourseBean>>> QueryComboCourseAndLiveForDS(@Body HashMap<String, Object> params);

    /**
     *  ComboCourse/QueryMyComboCourseAndLiveForDS
     * */
    @POST("ComboCourse/QueryMyComboCourseAndLiveForDS")
    Observable<HttpResult<List<CourseBean>>> QueryMyComboCourseAndLiveForDS(@Body HashMap<String, Object> params);

    /**
     *  获取套餐和直播课程列表(算题库考试,包含直播)
     *  ComboCourse/QueryChapterCourseForDS
     * */
    @POST("ComboCourse/QueryChapterCourseForDS")
    Observable<HttpResult<List<ComboDsCourseBean>>> QueryChapterCourseForDS(@Body HashMap<String, Object> params);

    /**
     *  获取套餐和直播课程列表(算题库考试,包含直播)
     *  ComboCourse/QueryComboRecommendForDS
     * */
    @POST("ComboCourse/QueryComboRecommendForDS")
    Observable<HttpResult<List<ComboDsCourseBean>>> QueryComboRecommendForDS(@Body HashMap<String, Object> params);

    /**
     *  获取套餐资料列表(算题库考试,包含直播)
     *  ComboCourse/QueryComboMaterialForDS
     * */
    @POST("ComboCourse/QueryComboMaterialForDS")
    Observable<HttpResult<List<ComboDsResBean>>> QueryComboMaterialForDS(@Body HashMap<String, Object> params);

    /**
     *  获取套餐公告列表(算题库考试,包含直播)
     *  ComboCourse/QueryComboNoticeForDS
     * */
    @POST("ComboCourse/QueryComboNoticeForDS")
    Observable<HttpResult<List<ComboDsNoticeBean>>> QueryComboNoticeForDS(@Body HashMap<String, Object> params);


    /**
     *  直播小视频点赞
     *  ShortVideo/VideoPraise
     * */
    @POST("ShortVideo/VideoPraise")
    Observable<HttpResult<Integer>> ShortVideoPraise(@Body HashMap<String, Object> params);

    /**
     *  直播小视频分享
     *  ShortVideo/VideoShare
     * */
     @POST("ShortVideo/VideoShare")
     Observable<HttpResult<ShareInfoBean>> ShortVideoShare(@Body HashMap<String, Object> params);

    /**
     *  直播小视频添加评论
     *  ShortVideo/AddComments
     * */
    @POST("ShortVideo/AddComments")
    Observable<HttpResult<CommentBean>> ShortVideoAddComments(@Body HashMap<String, Object> params);

    /**
     *  获取直播小视频评论列表
     *  ShortVideo/QueryComments
     * */
    @POST("ShortVideo/QueryComments")
    Observable<HttpResult<List<CommentBean>>> ShortVideoQueryComments(@Body HashMap<String, Object> params);

    /**
     *  ShortVideo/CommentPraise
     * */
    @POST("ShortVideo/CommentPraise")
    Observable<HttpResult> ShortVideoCommentPraise(@Body HashMap<String, Object> params);

    /**
     *  课程详情基本信息
     *  Course/QueryCourseDetailProgress
     * */
    @POST("Course/QueryCourseDetailProgress")
    Observable<HttpResult<List<VideoBean>>> QueryCourseDetailProgress(@Body HashMap<String, Object> params);

    /**
     *  直播详情基本信息
     *  Course/QueryLiveDetailProgress
     * */
    @POST("Course/QueryLiveDetailProgress")
    Observable<HttpResult<List<VideoBean>>> QueryLiveDetailProgress(@Body HashMap<String, Object> params);


    /**
     *  Course/QueryComboList
     * */
    @POST("Course/QueryComboList")
    Observable<HttpResult<List<CourseBean>>> QueryComboList(@Body HashMap<String, Object> params);

    /**
     *  Course/QuerySpreadLivesByAccountId
     * */
    @POST("Course/QuerySpreadLivesByAccountId")
    Observable<HttpResult<List<CourseBean>>> QuerySpreadLivesByAccountId(@Body HashMap<String, Object> params);

    /**
     *  我的课程
     * ComboCourse/QueryCourseListForComboCourse
     * */
    @POST("ComboCourse/QueryCourseListForComboCourse")
    Observable<HttpResult<List<ComboCourseBean>>> QueryCourseListForComboCourse(@Body HashMap<String, Object> params);

    /**
     *  我的课程
     *   ComboCourse/QueryCourseListForJieDuan
     * */
    @POST("ComboCourse/QueryCourseListForJieDuan")
    Observable<HttpResult<List<CourseBean>>> QueryCourseListForJieDuan(@Body HashMap<String, Object> params);

    /**
     *  我的直播
     *  ComboCourse/QueryLiveListForJieDuan
     * */
    @POST("ComboCourse/QueryLiveListForJieDuan")
    Observable<HttpResult<List<CourseBean>>> QueryLiveListForJieDuan(@Body HashMap<String, Object> params);

    /**
     *  我的已购买的直播员课程
     *  Course/QueryBuyedCourseListByComboInClass
     * */
    @POST("Course/QueryBuyedCourseListByComboInClass")
    Observable<HttpResult<List<MyCourseListBean>>> QueryBuyedCourseListByComboInClass(@Body HashMap<String, Object> params);

    /**
     *  我的直播
     *  ComboCourse/QueryLiveListForComboCourse
     * */
    @POST("ComboCourse/QueryLiveListForComboCourse")
    Observable<HttpResult<List<ComboCourseBean>>> QueryLiveListForComboCourse(@Body HashMap<String, Object> params);

    /**
     *  我的直播--我的
     *  Live/QueryMyBuyLiveListByDay
     * */
    @POST("Live/QueryMyBuyLiveListByDay")
    Observable<HttpResult<List<VideoBean>>> QueryMyBuyLiveListByDay(@Body HashMap<String, Object> params);

    /**
     *  Common/QueryRelations
     * */
    @POST("Common/QueryRelations")
    Observable<HttpResult<List<CourseRecommendBean>>> QueryRelations(@Body HashMap<String, Object> params);

    /**
     *  Course/QueryCollect
     * */
    @POST("Course/QueryCollect")
    Observable<HttpResult<List<CourseBean>>> CourseQueryCollect(@Body HashMap<String, Object> params);

    /**
     *  Note/Get
     * */
    @POST("Note/Get")
    Observable<HttpResult<List<CourseNoteBean>>> NoteGet(@Body HashMap<String, Object> params);

    /**
     * Returns one CourseNoteBean, while NoteGet returns a list of the same type.
     */
    @POST("Note/Add")
    Observable<HttpResult<CourseNoteBean>> NoteAdd(@Body HashMap<String, Object> params);

    /**
     * Returns the updated CourseNoteBean.
     */
    @POST("Note/Update")
    Observable<HttpResult<CourseNoteBean>> NoteUpdate(@Body HashMap<String, Object> params);

    /**
     *  Pay/GenerateRewardAlipayAppPay
     * */
    @POST("Pay/GenerateRewardAlipayAppPay")
    Observable<HttpResult<String>> PayGenerateRewardAlipayAppPay(@Body HashMap<String, Object> params);


    /**
     *  Pay/GenerateRewardUnionpayAppPay
     * */
    @POST("Pay/GenerateRewardUnionpayAppPay")
    Observable<HttpResult<PayModel>> PayGenerateRewardUPAppPay(@Body HashMap<String, Object> params);


    /**
     *  Pay/GenerateRewardWeiXinAppPay
     * */
    @POST("Pay/GenerateRewardWeiXinAppPay")
    Observable<HttpResult<PayModel>> PayGenerateRewardWeiXinAppPay(@Body HashMap<String, Object> params);

    /**
     *  Pay/GenerateAlipayAppPay
     * */
    @POST("Pay/GenerateAlipayAppPay")
    Observable<HttpResult<String>> PayGenerateAlipayAppPay(@Body HashMap<String, Object> params);


    /**
     *  Pay/GenerateLiveRewardUnionpayAppPay
     * */
    @POST("Pay/GenerateLiveRewardUnionpayAppPay")
    Observable<HttpResult<PayModel>> PayGenerateLiveRewardUPAppPay(@Body HashMap<String, Object> params);


    /**
     *  Pay/GenerateLiveRewardWeiXinAppPay
     * */
    @POST("Pay/GenerateLiveRewardWeiXinAppPay")
    Observable<HttpResult<PayModel>> PayGenerateLiveRewardWeiXinAppPay(@Body HashMap<String, Object> params);

    /**
     *  Pay/GenerateLiveRewardAlipayAppPay
     * */
    @POST("Pay/GenerateLiveRewardAlipayAppPay")
    Observable<HttpResult<String>> PayGenerateLiveRewardAlipayAppPay(@Body HashMap<String, Object> params);

    /**
     *  Pay/GenerateUnionpayAppPay
     * */
    @POST("Pay/GenerateUnionpayAppPay")
    Observable<HttpResult<PayModel>> PayGenerateUPAppPay(@Body HashMap<String, Object> params);


    /**
     *  Pay/GenerateWeiXinAppPay
     * */
    @POST("Pay/GenerateWeiXinAppPay")
    Observable<HttpResult<PayModel>> PayGenerateWeiXinAppPay(@Body HashMap<String, Object> params);


    /**
     * 上传资料
     * Resource/UploadResource
     */
    @POST("Resource/UploadResource")
    Observable<HttpResult<com.th.kjjl.ui.res.model.ResBean>> ResourceUploadResource(@Body HashMap<String, Object> params);

    /**
     *  获取下载列表数据
     *  Resource/QueryResourceInfo
     * */
    @POST("Resource/QueryResourceInfo")
    Observable<HttpResult<List<com.th.kjjl.ui.res.model.ResBean>>> ResourceQueryResourceInfo(@Body HashMap<String, Object> params);

    /**
     *  获取下载单个数据数据
     *  Resource/ResourceDetail
     * */
    @POST("Resource/ResourceDetail")
    Observable<HttpResult<com.th.kjjl.ui.res.model.ResBean>> ResourceResourceDetail(@Body HashMap<String, Object> params);

    /**
     *  进入新页面
     *  Resource/QueryResourceAssist
     * */
    @POST("Resource/QueryResourceAssist")
    Observable<HttpResult<List<com.th.kjjl.ui.res.model.ResBean>>> ResourceQueryResourceAssist(@Body HashMap<String, Object> params);

    /**
     *  下载各种文件，点击数据上传
     *  Resource/AddDownloadRecord
     * */
    @POST("Resource/AddDownloadRecord")
    Observable<HttpResult<com.th.kjjl.ui.res.model.ResBean>> ResourceAddDownloadRecord(@Body HashMap<String, Object> params);

    /**
     *  审核资料接口
     *  Resource/AuditResource
     * */
    @POST("Resource/AuditResource")
    Observable<HttpResult<com.th.kjjl.ui.res.model.ResBean>> ResourceAuditResource(@Body HashMap<String, Object> params);

    /**
     *  下载记录
     *  Resource/MyDownloadRecord
     * */
    @POST("Resource/MyDownloadRecord")
    Observable<HttpResult<List<com.th.kjjl.ui.res.model.ResBean>>> ResourceMyDownloadRecord(@Body HashMap<String, Object> params);

    /**
     *  上传记录
     *  Resource/MyUploadRecord
     * */
    @POST("Resource/MyUploadRecord")
    Observable<HttpResult<List<com.th.kjjl.ui.res.model.ResBean>>> ResourceMyUploadRecord(@Body HashMap<String, Object> params);

    /**
     *  获取下载资料详情URL
     *  Resource/QueryAssistPage
     * */
    @POST("Resource/QueryAssistPage")
    Observable<HttpResult<String>> ResourceQueryAssistPage(@Body HashMap<String, Object> params);

    /**
     *  相关资料
     *  Resource/QueryRelatedResource
     * */
    @POST("Resource/QueryRelatedResource")
    Observable<HttpResult<List<com.th.kjjl.ui.res.model.ResBean>>> ResourceQueryRelatedResource(@Body HashMap<String, Object> params);
    /**
     *  资料分类
     *  Course/GetResourceClassList
     * */
    @POST("Course/GetResourceClassList")
    Observable<HttpResult<List<ResClassBean>>> ResourceGetResourceClass(@Body HashMap<String, Object> params);
    /**
     *  Resource/GetResourceLabels
     * */
    @POST("Resource/GetResourceLabels")
    Observable<HttpResult<List<ResLabelBean>>> ResourceGetResourceLabels(@Body HashMap<String, Object> params);


    /**
     *  学员实训打卡，获取实训信息
     *  IxteRia/GetHomeworkRecordList
     * */
    @POST("IxteRia/GetHomeworkRecordList")
    Observable<HttpResult<List<IxteRiaBean>>> GetWorkRecordList(@Body HashMap<String, Object> params);

    /**
     *  SignHomework
     *  IxteRia/SignHomework
     * */
    @POST("IxteRia/SignHomework")
    Observable<HttpResult> SignHomework(@Body HashMap<String, Object> params);

    /**
     *  SubmitHomework
     *  IxteRia/SubmitHomework
     * */
    @POST("IxteRia/SubmitHomework")
    Observable<HttpResult> SubmitHomework(@Body HashMap<String, Object> params);

    /**
     *  获取资源文件
     *  IxteRia/GetResource
     * */
    @POST("IxteRia/GetResource")
    Observable<HttpResult<IxteRiaBean>> GetResource(@Body HashMap<String, Object> params);

    /**
     *  实训，学生上传文件
     * */
    @Multipart
    @POST
    Observable<HttpResult<List<IxteRiaBean.AttachmentsModel>>> UploadIxteRiaFile(@Url String url, @PartMap Map<String, RequestBody> partMap);


    /**
     *  后台导航
     *  App/
     * */
    @POST
    Observable<HttpResult> CommonAppNavigation(@Url String url,@Body HashMap<String, Object> params);

    /**
     *  获取首页轮播图
     *  Common/QueryHomeBanner
     * */
    @POST("Common/QueryHomeBanner")
    Observable<HttpResult<List<BannerBean>>> CommonQueryHomeBanner();

    /**
     *  获取公共的轮播图
     * */
    @POST
    Observable<HttpResult<BannerListBean>> CommonQueryBanners(@Url String url,@Body HashMap<String, Object> params);

    /**
     *  获取公共的轮播图
     * */
    @POST
    Observable<HttpResult<List<BannerBean>>> CommonQueryBanner(@Url String url,@Body HashMap<String, Object> params);

    /**
     *  学生签到接口
     *  StudyPlan/StudentSign
     * */
    @POST("StudyPlan/StudentSign")
    Observable<HttpResult> StudentStudySign(@Body HashMap<String, Object> params);

    /**
     *  Note/QueryNotes
     * */
    @POST("Note/QueryNotes")
    Observable<HttpResult<List<CourseNoteBean>>> QueryNotes(@Body HashMap<String, Object> params);

    /**
     *  Common/QueryBaseClassList
     * */
    @POST("Common/QueryBaseClassList")
    Observable<HttpResult<List<BaseClassBean>>> QueryBaseClassList(@Body HashMap<String, Object> params);

    /**
     * KJB360 summary as BusinessSummaryBean; answers come from BusinessSummaryAnswer.
     */
    @POST("KJB360/BusinessSummaryInfo")
    Observable<HttpResult<BusinessSummaryBean>> BusinessSummaryInfo(@Body HashMap<String, Object> params);

    /**
     * Answers as a list of BusinessSummaryAnswerBean.
     */
    @POST("KJB360/BusinessSummaryAnswer")
    Observable<HttpResult<List<BusinessSummaryAnswerBean>>> BusinessSummaryAnswer(@Body HashMap<String, Object> params);

    /**
     * Raw HttpResult; the added summary is not echoed.
     */
    @POST("KJB360/BusinessSummaryAdd")
    Observable<HttpResult> BusinessSummaryAdd(@Body HashMap<String, Object> params);

    /**
     * Company subjects as CompanySubjectBean; the method name adds Company to the route's
     * QuerySubjectList.
     */
    @POST("KJB360/QuerySubjectList")
    Observable<HttpResult<List<CompanySubjectBean>>> QueryCompanySubjectList(@Body HashMap<String, Object> params);

    /**
     * The route is spelled "QueryComapny" while the method says Company; the route string must
     * stay as written.
     */
    @POST("KJB360/QueryComapny")
    Observable<HttpResult<List<CompanyBean>>> QueryCompany(@Body HashMap<String, Object> params);

    /**
     * Same "Comapny" spelling in the route; it returns one CompanyBean.
     */
    @POST("KJB360/QueryComapnyAbout")
    Observable<HttpResult<CompanyBean>> QueryCompanyAbout(@Body HashMap<String, Object> params);

    /**
     * Classifications as BusinessClassifyBean.
     */
    @POST("KJB360/QueryBusinessClassify")
    Observable<HttpResult<List<BusinessClassifyBean>>> QueryBusinessClassify(@Body HashMap<String, Object> params);

    /**
     * Summary detail as BusinessSummaryDetailBean.
     */
    @POST("KJB360/QueryBusinessSummary")
    Observable<HttpResult<BusinessSummaryDetailBean>> QueryBusinessSummary(@Body HashMap<String, Object> params);

    /**
     * The share routes here and below all return ShareInfoBean, as does ShortVideo/VideoShare
     * above.
     */
    @POST("News/GetNewsShare")
    Observable<HttpResult<ShareInfoBean>> GetNewsShare(@Body HashMap<String, Object> params);

    /**
     * Product share as ShareInfoBean.
     */
    @POST("Common/GetProductShare")
    Observable<HttpResult<ShareInfoBean>> GetProductShare(@Body HashMap<String, Object> params);

    /**
     * The route is under Order but decodes the same ShareInfoBean.
     */
    @POST("Order/GetTeambuyShare")
    Observable<HttpResult<ShareInfoBean>> GetTeamBuyShare(@Body HashMap<String, Object> params);

    /**
     * Video share as ShareInfoBean.
     */
    @POST("ShortVideo/GetVideoShare")
    Observable<HttpResult<ShareInfoBean>> GetVideoShare(@Body HashMap<String, Object> params);

    /**
     * Messages as MessageInfo, a different type from the MessageBean of GetMessageList.
     */
    @POST("Message/GetNewMessageList")
    Observable<HttpResult<List<MessageInfo>>> GetNewMessageList(@Body HashMap<String, Object> params);

    /**
     * Takes no arguments, so an empty body is posted; the reply is one KfListBean.
     */
    @POST("Feedback/QueryCustomerService")
    Observable<HttpResult<KfListBean>> FeedbackQueryCustomerService();

    /**
     * Raw HttpResult; feedback is not echoed.
     */
    @POST("Feedback/Add")
    Observable<HttpResult> FeedbackAdd(@Body HashMap<String, Object> params);


    /**
     * Live info as VideoBean; the Pager variant below returns the same type.
     */
    @POST("Live/QueryLiveInfo")
    Observable<HttpResult<List<VideoBean>>> LiveQueryLiveInfo(@Body HashMap<String, Object> params);

    /**
     * Paged form of LiveQueryLiveInfo with the same VideoBean list.
     */
    @POST("Live/QueryLiveInfoPager")
    Observable<HttpResult<List<VideoBean>>> LiveQueryLiveInfoPager(@Body HashMap<String, Object> params);

    /**
     * Past lives as CourseBean, unlike the VideoBean lists above.
     */
    @POST("Live/QueryPast")
    Observable<HttpResult<List<CourseBean>>> LiveQueryPast(@Body HashMap<String, Object> params);

    /**
     * Returns ReplyInfoBean, the same type AnswerQuestion returns.
     */
    @POST("Question/Add")
    Observable<HttpResult<ReplyInfoBean>> QuestionAdd(@Body HashMap<String, Object> params);

    /**
     * One question as QABean.
     */
    @POST("Question/GetInfo")
    Observable<HttpResult<QABean>> QuestionGetInfo(@Body HashMap<String, Object> params);

    /**
     * Questions list as QABean.
     */
    @POST("Question/QueryQuestions")
    Observable<HttpResult<List<QABean>>> QuestionQueryQuestions(@Body HashMap<String, Object> params);

    /**
     * Question categories as QATypeBean.
     */
    @POST("Question/QueryCategory")
    Observable<HttpResult<List<QATypeBean>>> QuestionQueryCategory(@Body HashMap<String, Object> params);

    /**
     * Answers come back as one ChatMsgBean rather than a list, so any list lives inside that bean.
     */
    @POST("Question/QueryAnswers")
    Observable<HttpResult<ChatMsgBean>> QuestionQueryAnswers(@Body HashMap<String, Object> params);

    /**
     * Returns ReplyInfoBean like QuestionAdd.
     */
    @POST("Question/AnswerQuestion")
    Observable<HttpResult<ReplyInfoBean>> QuestionAnswerQuestion(@Body HashMap<String, Object> params);

    /**
     * Raw HttpResult; undone by QuestionCancelCollect.
     */
    @POST("Question/AddCollect")
    Observable<HttpResult> QuestionAddCollect(@Body HashMap<String, Object> params);

    /**
     * Counterpart of QuestionAddCollect.
     */
    @POST("Question/CancelCollect")
    Observable<HttpResult> QuestionCancelCollect(@Body HashMap<String, Object> params);

    /**
     * Collected questions as QABean.
     */
    @POST("Question/QueryCollect")
    Observable<HttpResult<List<QABean>>> QuestionQueryCollect(@Body HashMap<String, Object> params);

    /**
     * Raw HttpResult; undone by QuestionCancelQuestionPraise.
     */
    @POST("Question/AddQuestionPraise")
    Observable<HttpResult> QuestionAddQuestionPraise(@Body HashMap<String, Object> params);

    /**
     * Counterpart of QuestionAddQuestionPraise.
     */
    @POST("Question/CancelQuestionPraise")
    Observable<HttpResult> QuestionCancelQuestionPraise(@Body HashMap<String, Object> params);

    /**
     * Question comments as CommentBean.
     */
    @POST("Question/QueryComments")
    Observable<HttpResult<List<CommentBean>>> QuestionQueryComments(@Body HashMap<String, Object> params);

    /**
     * Returns a CommentBean, the element type of QuestionQueryComments.
     */
    @POST("Question/AddComment")
    Observable<HttpResult<CommentBean>> QuestionAddComment(@Body HashMap<String, Object> params);

    /**
     * The user's questions as QuestionInfoBean.
     */
    @POST("Question/QueryMy")
    Observable<HttpResult<List<QuestionInfoBean>>> QuestionQueryMy(@Body HashMap<String, Object> params);


    /**
     * The StudyPlan routes reuse the IxteRia beans: resources are IxteRiaBean, plans are
     * IxteRiaListBean, and sign config is IxteRiaSignConfig.
     */
    @POST("StudyPlan/GetResource")
    Observable<HttpResult<IxteRiaBean>> GetStudyResource(@Body HashMap<String, Object> params);

    /**
     * Raw HttpResult, like IxteRia/SignHomework, which it parallels under the StudyPlan prefix.
     */
    @POST("StudyPlan/SignHomework")
    Observable<HttpResult> SignStudyHomework(@Body HashMap<String, Object> params);

    /**
     *  获取企业计划信息
     *  StudyPlan/GetPlanList
     * */
    @POST("StudyPlan/GetPlanList")
    Observable<HttpResult<List<IxteRiaListBean>>> GetStudyPlanList(@Body HashMap<String, Object> params);

    /**
     *  获取企业计划参数
     *  StudyPlan/GetStudentSignConfig
     * */
    @POST("StudyPlan/GetStudentSignConfig")
    Observable<HttpResult<IxteRiaSignConfig>> GetStudyStudentSignConfig(@Body HashMap<String, Object> params);

    /**
     *  获取企业计划信息
     *  StudyPlan/GetCategoryList
     * */
    @POST("StudyPlan/GetCategoryList")
    Observable<HttpResult<List<IxteRiaBean>>> GetStudyCategoryList(@Body HashMap<String, Object> params);

    /**
     *  StudyPlan/GetSubCategoryList
     * */
    @POST("StudyPlan/GetSubCategoryList")
    Observable<HttpResult<List<IxteRiaBean>>> GetStudySubCategoryList(@Body HashMap<String, Object> params);

    /**
     * Like SubmitHomework on the IxteRia side, this returns an untyped HttpResult.
     */
    @POST("StudyPlan/SubmitHomework")
    Observable<HttpResult> SubmitStudyHomework(@Body HashMap<String, Object> params);

    /**
     *  StudyPlan/GetHomeworkRecordList
     * */
    @POST("StudyPlan/GetHomeworkRecordList")
    Observable<HttpResult<List<IxteRiaBean>>> GetStudyWorkRecordList(@Body HashMap<String, Object> params);

}
