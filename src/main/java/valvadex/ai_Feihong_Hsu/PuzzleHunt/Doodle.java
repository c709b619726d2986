package valvadex.ai_Feihong_Hsu.PuzzleHunt;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Camera;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

public class Doodle extends Form implements Runnable {
  public static Doodle Doodle;
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod setHorizontalArrangement3Width = null;
  static ModuleMethod setHorizontalArrangement3WidthAlt = null;
  static ModuleMethod setHomeButtonText = null;
  static ModuleMethod setHomeButtonTextAlt = null;
  static ModuleMethod setNextButtonText = null;
  static ModuleMethod setNextButtonTextAlt = null;
  static ModuleMethod setDetailsButtonProps = null;
  static ModuleMethod setDetailsButtonPropsAlt = null;
  static ModuleMethod setQuestionLabelProps = null;
  static ModuleMethod setQuestionLabelPropsAlt = null;
  static ModuleMethod emptyStringThunk = null;
  static ModuleMethod setLabel2Text = null;
  static ModuleMethod setLabel2TextAlt = null;
  static ModuleMethod setHorizontalArrangement2Width = null;
  static ModuleMethod setHorizontalArrangement2WidthAlt = null;
  static ModuleMethod setPhotoButtonText = null;
  static ModuleMethod setPhotoButtonTextAlt = null;
  static ModuleMethod setClearButtonText = null;
  static ModuleMethod setClearButtonTextAlt = null;
  static ModuleMethod setColorListPickerProps = null;
  static ModuleMethod setColorListPickerPropsAlt = null;
  static ModuleMethod colorFromNameProc = null;
  static ModuleMethod setSubmitButtonText = null;
  static ModuleMethod setSubmitButtonTextAlt = null;
  static ModuleMethod setCanvas1Props = null;
  static ModuleMethod setCanvas1PropsAlt = null;
  static ModuleMethod colorFromNameThunk = null;
  static ModuleMethod colorFromNameAltProc = null;
  static ModuleMethod uploadImageProc = null;
  static ModuleMethod uploadImageThunk = null;
  static ModuleMethod uploadImageAltProc = null;
  static ModuleMethod setFormPropertiesThunk = null;
  static final SimpleSymbol Lit216;
  static final SimpleSymbol Lit215;
  static final SimpleSymbol Lit214;
  static final SimpleSymbol Lit213;
  static final SimpleSymbol Lit212;
  static final SimpleSymbol Lit211;
  static final SimpleSymbol Lit210;
  static final SimpleSymbol Lit209;
  static final SimpleSymbol Lit208;
  static final SimpleSymbol Lit207;
  static final SimpleSymbol Lit206;
  static final SimpleSymbol Lit205;
  static final SimpleSymbol Lit204;
  static final SimpleSymbol Lit203;
  static final SimpleSymbol Lit202;
  static final SimpleSymbol Lit83;
  static final PairWithPosition Lit201;
  static final PairWithPosition Lit200;
  static final FString Lit199;
  static final FString Lit198;
  static final SimpleSymbol Lit197;
  static final SimpleSymbol Lit196;
  static final SimpleSymbol Lit195;
  static final FString Lit194;
  static final FString Lit193;
  static final SimpleSymbol Lit192;
  static final SimpleSymbol Lit191;
  static final PairWithPosition Lit190;
  static final SimpleSymbol Lit189;
  static final FString Lit188;
  static final FString Lit187;
  static final FString Lit186;
  static final FString Lit185;
  static final FString Lit184;
  static final FString Lit183;
  static final SimpleSymbol Lit182;
  static final SimpleSymbol Lit181;
  static final SimpleSymbol Lit110;
  static final PairWithPosition Lit180;
  static final SimpleSymbol Lit179;
  static final FString Lit178;
  static final IntNum Lit177;
  static final IntNum Lit176;
  static final SimpleSymbol Lit175;
  static final IntNum Lit174;
  static final IntNum Lit173;
  static final SimpleSymbol Lit172;
  static final IntNum Lit171;
  static final SimpleSymbol Lit170;
  static final FString Lit169;
  static final SimpleSymbol Lit168;
  static final SimpleSymbol Lit167;
  static final PairWithPosition Lit166;
  static final SimpleSymbol Lit165;
  static final FString Lit164;
  static final SimpleSymbol Lit163;
  static final FString Lit162;
  static final SimpleSymbol Lit161;
  static final SimpleSymbol Lit160;
  static final SimpleSymbol Lit159;
  static final SimpleSymbol Lit158;
  static final FString Lit157;
  static final SimpleSymbol Lit156;
  static final SimpleSymbol Lit155;
  static final FString Lit154;
  static final SimpleSymbol Lit153;
  static final SimpleSymbol Lit152;
  static final SimpleSymbol Lit151;
  static final FString Lit150;
  static final SimpleSymbol Lit149;
  static final FString Lit148;
  static final SimpleSymbol Lit147;
  static final SimpleSymbol Lit146;
  static final SimpleSymbol Lit145;
  static final FString Lit144;
  static final SimpleSymbol Lit143;
  static final FString Lit142;
  static final FString Lit141;
  static final SimpleSymbol Lit140;
  static final FString Lit139;
  static final FString Lit138;
  static final SimpleSymbol Lit137;
  static final FString Lit136;
  static final FString Lit135;
  static final SimpleSymbol Lit134;
  static final FString Lit133;
  static final SimpleSymbol Lit132;
  static final PairWithPosition Lit131;
  static final SimpleSymbol Lit130;
  static final SimpleSymbol Lit129;
  static final FString Lit128;
  static final DFloNum Lit127;
  static final SimpleSymbol Lit126;
  static final SimpleSymbol Lit125;
  static final FString Lit124;
  static final SimpleSymbol Lit123;
  static final PairWithPosition Lit122;
  static final FString Lit121;
  static final SimpleSymbol Lit120;
  static final FString Lit119;
  static final SimpleSymbol Lit118;
  static final SimpleSymbol Lit117;
  static final PairWithPosition Lit116;
  static final FString Lit115;
  static final SimpleSymbol Lit114;
  static final SimpleSymbol Lit113;
  static final FString Lit112;
  static final FString Lit111;
  static final IntNum Lit109;
  static final SimpleSymbol Lit108;
  static final SimpleSymbol Lit107;
  static final FString Lit106;
  static final SimpleSymbol Lit105;
  static final SimpleSymbol Lit104;
  static final SimpleSymbol Lit103;
  static final PairWithPosition Lit102;
  static final PairWithPosition Lit101;
  static final PairWithPosition Lit100;
  static final SimpleSymbol Lit99;
  static final SimpleSymbol Lit98;
  static final SimpleSymbol Lit97;
  static final SimpleSymbol Lit96;
  static final SimpleSymbol Lit95;
  static final PairWithPosition Lit94;
  static final PairWithPosition Lit93;
  static final PairWithPosition Lit92;
  static final PairWithPosition Lit91;
  static final PairWithPosition Lit90;
  static final PairWithPosition Lit89;
  static final PairWithPosition Lit88;
  static final PairWithPosition Lit87;
  static final PairWithPosition Lit86;
  static final PairWithPosition Lit85;
  static final SimpleSymbol Lit84;
  static final PairWithPosition Lit82;
  static final PairWithPosition Lit81;
  static final PairWithPosition Lit80;
  static final PairWithPosition Lit79;
  static final PairWithPosition Lit78;
  static final PairWithPosition Lit77;
  static final SimpleSymbol Lit76;
  static final SimpleSymbol Lit75;
  static final SimpleSymbol Lit74;
  static final PairWithPosition Lit73;
  static final PairWithPosition Lit72;
  static final SimpleSymbol Lit71;
  static final SimpleSymbol Lit70;
  static final SimpleSymbol Lit_p_uploadImage;
  static final PairWithPosition Lit68;
  static final PairWithPosition Lit67;
  static final PairWithPosition Lit66;
  static final PairWithPosition Lit65;
  static final PairWithPosition Lit64;
  static final PairWithPosition Lit63;
  static final PairWithPosition Lit62;
  static final PairWithPosition Lit61;
  static final PairWithPosition Lit60;
  static final PairWithPosition Lit59;
  static final PairWithPosition Lit58;
  static final PairWithPosition Lit57;
  static final PairWithPosition Lit56;
  static final PairWithPosition Lit55;
  static final PairWithPosition Lit54;
  static final PairWithPosition Lit53;
  static final PairWithPosition Lit52;
  static final PairWithPosition Lit51;
  static final PairWithPosition Lit50;
  static final PairWithPosition Lit49;
  static final PairWithPosition Lit48;
  static final PairWithPosition Lit47;
  static final PairWithPosition Lit46;
  static final PairWithPosition Lit45;
  static final PairWithPosition Lit44;
  static final PairWithPosition Lit43;
  static final PairWithPosition Lit42;
  static final PairWithPosition Lit41;
  static final IntNum Lit40;
  static final IntNum Lit39;
  static final IntNum Lit38;
  static final PairWithPosition Lit37;
  static final PairWithPosition Lit36;
  static final PairWithPosition Lit35;
  static final IntNum Lit34;
  static final IntNum Lit33;
  static final PairWithPosition Lit32;
  static final IntNum Lit31;
  static final PairWithPosition Lit30;
  static final IntNum Lit29;
  static final PairWithPosition Lit28;
  static final IntNum Lit27;
  static final PairWithPosition Lit26;
  static final IntNum Lit25;
  static final PairWithPosition Lit24;
  static final IntNum Lit23;
  static final PairWithPosition Lit22;
  static final IntNum Lit21;
  static final PairWithPosition Lit20;
  static final IntNum Lit19;
  static final PairWithPosition Lit18;
  static final IntNum Lit17;
  static final PairWithPosition Lit16;
  static final IntNum Lit15;
  static final PairWithPosition Lit14;
  static final IntNum Lit13;
  static final PairWithPosition Lit12;
  static final IntNum Lit11;
  static final PairWithPosition Lit10;
  static final IntNum Lit9;
  static final PairWithPosition Lit8;
  static final IntNum Lit7;
  static final PairWithPosition Lit6;
  static final PairWithPosition Lit5;
  static final SimpleSymbol Lit_p_colorFromName;
  static final SimpleSymbol Lit_g_image;
  static final SimpleSymbol Lit2;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit0;
  public Boolean $Stdebug$Mnform$St;
  public Camera Camera1;
  public Canvas Canvas1;
  public Button ClearButton;
  public ListPicker ColorListPicker;
  public Button DetailsButton;
  public Button HomeButton;
  public HorizontalArrangement HorizontalArrangement2;
  public HorizontalArrangement HorizontalArrangement3;
  public Label Label2;
  public Button NextButton;
  public Notifier Notifier1;
  public Button PhotoButton;
  public Label QuestionLabel;
  public Web QuestionWeb;
  public Button SubmitButton;
  public TinyDB TinyDB1;
  public Web Web1;
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod Doodle$Initialize;
  public final ModuleMethod HomeButton$Click;
  public final ModuleMethod NextButton$Click;
  public final ModuleMethod DetailsButton$Click;
  public final ModuleMethod PhotoButton$Click;
  public final ModuleMethod ClearButton$Click;
  public final ModuleMethod ColorListPicker$AfterPicking;
  public final ModuleMethod SubmitButton$Click;
  public final ModuleMethod Canvas1$Dragged;
  public final ModuleMethod Web1$GotText;
  public final ModuleMethod Camera1$AfterPicture;
  public final ModuleMethod QuestionWeb$GotText;

  static
  {
    try
    {
      Lit216 = (SimpleSymbol)new SimpleSymbol("list").readResolve();
      Lit215 = (SimpleSymbol)new SimpleSymbol("any").readResolve();
      Lit214 = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      Lit213 = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      Lit212 = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      Lit211 = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Lit210 = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      Lit209 = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      Lit208 = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      Lit207 = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      Lit206 = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Lit205 = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      Lit204 = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      Lit203 = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      Lit202 = (SimpleSymbol)new SimpleSymbol("QuestionWeb$GotText").readResolve();
      Lit83 = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      Lit201 = PairWithPosition.make(Lit83, PairWithPosition.make(Lit83, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 672011), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 672005);
      Lit200 = PairWithPosition.make(Lit83, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 671983);
      Lit199 = new FString("com.google.appinventor.components.runtime.Web");
      Lit198 = new FString("com.google.appinventor.components.runtime.Web");
      Lit197 = (SimpleSymbol)new SimpleSymbol("AfterPicture").readResolve();
      Lit196 = (SimpleSymbol)new SimpleSymbol("Camera1$AfterPicture").readResolve();
      Lit195 = (SimpleSymbol)new SimpleSymbol("BackgroundImage").readResolve();
      Lit194 = new FString("com.google.appinventor.components.runtime.Camera");
      Lit193 = new FString("com.google.appinventor.components.runtime.Camera");
      Lit192 = (SimpleSymbol)new SimpleSymbol("GotText").readResolve();
      Lit191 = (SimpleSymbol)new SimpleSymbol("Web1$GotText").readResolve();
      Lit190 = PairWithPosition.make(Lit83, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 614505);
      Lit189 = (SimpleSymbol)new SimpleSymbol("ShowAlert").readResolve();
      Lit188 = new FString("com.google.appinventor.components.runtime.Web");
      Lit187 = new FString("com.google.appinventor.components.runtime.Web");
      Lit186 = new FString("com.google.appinventor.components.runtime.TinyDB");
      Lit185 = new FString("com.google.appinventor.components.runtime.TinyDB");
      Lit184 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit183 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit182 = (SimpleSymbol)new SimpleSymbol("Dragged").readResolve();
      Lit181 = (SimpleSymbol)new SimpleSymbol("Canvas1$Dragged").readResolve();
      Lit110 = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      Lit180 = PairWithPosition.make(Lit110, PairWithPosition.make(Lit110, PairWithPosition.make(Lit110, PairWithPosition.make(Lit110, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 544960), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 544953), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 544946), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 544938);
      Lit179 = (SimpleSymbol)new SimpleSymbol("DrawLine").readResolve();
      Lit178 = new FString("com.google.appinventor.components.runtime.Canvas");
      // unsigned light gray (0xFFCCCCCC) as a two-word IntNum
      int[] lightGrayWords = new int[2];
      lightGrayWords[0] = -3355444;
      Lit177 = IntNum.make(lightGrayWords);
      Lit176 = IntNum.make(3);
      Lit175 = (SimpleSymbol)new SimpleSymbol("LineWidth").readResolve();
      Lit174 = IntNum.make(240);
      Lit173 = IntNum.make(400);
      Lit172 = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
      // unsigned gray (0xFF888888) as a two-word IntNum
      int[] grayWords = new int[2];
      grayWords[0] = -7829368;
      Lit171 = IntNum.make(grayWords);
      Lit170 = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
      Lit169 = new FString("com.google.appinventor.components.runtime.Canvas");
      Lit168 = (SimpleSymbol)new SimpleSymbol("SubmitButton$Click").readResolve();
      Lit167 = (SimpleSymbol)new SimpleSymbol("Enabled").readResolve();
      Lit166 = PairWithPosition.make(Lit83, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 475291);
      Lit165 = (SimpleSymbol)new SimpleSymbol("SaveAs").readResolve();
      Lit164 = new FString("com.google.appinventor.components.runtime.Button");
      Lit163 = (SimpleSymbol)new SimpleSymbol("SubmitButton").readResolve();
      Lit162 = new FString("com.google.appinventor.components.runtime.Button");
      Lit161 = (SimpleSymbol)new SimpleSymbol("AfterPicking").readResolve();
      Lit160 = (SimpleSymbol)new SimpleSymbol("ColorListPicker$AfterPicking").readResolve();
      Lit159 = (SimpleSymbol)new SimpleSymbol("Selection").readResolve();
      Lit158 = (SimpleSymbol)new SimpleSymbol("PaintColor").readResolve();
      Lit157 = new FString("com.google.appinventor.components.runtime.ListPicker");
      Lit156 = (SimpleSymbol)new SimpleSymbol("ElementsFromString").readResolve();
      Lit155 = (SimpleSymbol)new SimpleSymbol("ColorListPicker").readResolve();
      Lit154 = new FString("com.google.appinventor.components.runtime.ListPicker");
      Lit153 = (SimpleSymbol)new SimpleSymbol("ClearButton$Click").readResolve();
      Lit152 = (SimpleSymbol)new SimpleSymbol("Clear").readResolve();
      Lit151 = (SimpleSymbol)new SimpleSymbol("Canvas1").readResolve();
      Lit150 = new FString("com.google.appinventor.components.runtime.Button");
      Lit149 = (SimpleSymbol)new SimpleSymbol("ClearButton").readResolve();
      Lit148 = new FString("com.google.appinventor.components.runtime.Button");
      Lit147 = (SimpleSymbol)new SimpleSymbol("PhotoButton$Click").readResolve();
      Lit146 = (SimpleSymbol)new SimpleSymbol("TakePicture").readResolve();
      Lit145 = (SimpleSymbol)new SimpleSymbol("Camera1").readResolve();
      Lit144 = new FString("com.google.appinventor.components.runtime.Button");
      Lit143 = (SimpleSymbol)new SimpleSymbol("PhotoButton").readResolve();
      Lit142 = new FString("com.google.appinventor.components.runtime.Button");
      Lit141 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit140 = (SimpleSymbol)new SimpleSymbol("HorizontalArrangement2").readResolve();
      Lit139 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit138 = new FString("com.google.appinventor.components.runtime.Label");
      Lit137 = (SimpleSymbol)new SimpleSymbol("Label2").readResolve();
      Lit136 = new FString("com.google.appinventor.components.runtime.Label");
      Lit135 = new FString("com.google.appinventor.components.runtime.Label");
      Lit134 = (SimpleSymbol)new SimpleSymbol("QuestionLabel").readResolve();
      Lit133 = new FString("com.google.appinventor.components.runtime.Label");
      Lit132 = (SimpleSymbol)new SimpleSymbol("DetailsButton$Click").readResolve();
      Lit131 = PairWithPosition.make(Lit83, PairWithPosition.make(Lit83, PairWithPosition.make(Lit83, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 225682), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 225677), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 225671);
      Lit130 = (SimpleSymbol)new SimpleSymbol("ShowMessageDialog").readResolve();
      Lit129 = (SimpleSymbol)new SimpleSymbol("Notifier1").readResolve();
      Lit128 = new FString("com.google.appinventor.components.runtime.Button");
      Lit127 = DFloNum.make(10.0D);
      Lit126 = (SimpleSymbol)new SimpleSymbol("FontSize").readResolve();
      Lit125 = (SimpleSymbol)new SimpleSymbol("DetailsButton").readResolve();
      Lit124 = new FString("com.google.appinventor.components.runtime.Button");
      Lit123 = (SimpleSymbol)new SimpleSymbol("NextButton$Click").readResolve();
      Lit122 = PairWithPosition.make(Lit215, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 180309);
      Lit121 = new FString("com.google.appinventor.components.runtime.Button");
      Lit120 = (SimpleSymbol)new SimpleSymbol("NextButton").readResolve();
      Lit119 = new FString("com.google.appinventor.components.runtime.Button");
      Lit118 = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
      Lit117 = (SimpleSymbol)new SimpleSymbol("HomeButton$Click").readResolve();
      Lit116 = PairWithPosition.make(Lit215, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 143435);
      Lit115 = new FString("com.google.appinventor.components.runtime.Button");
      Lit114 = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
      Lit113 = (SimpleSymbol)new SimpleSymbol("HomeButton").readResolve();
      Lit112 = new FString("com.google.appinventor.components.runtime.Button");
      Lit111 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit109 = IntNum.make(-2);
      Lit108 = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
      Lit107 = (SimpleSymbol)new SimpleSymbol("HorizontalArrangement3").readResolve();
      Lit106 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit105 = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
      Lit104 = (SimpleSymbol)new SimpleSymbol("Doodle$Initialize").readResolve();
      Lit103 = (SimpleSymbol)new SimpleSymbol("Get").readResolve();
      Lit102 = PairWithPosition.make(Lit83, PairWithPosition.make(Lit83, PairWithPosition.make(Lit83, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 78134), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 78129), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 78123);
      Lit101 = PairWithPosition.make(Lit83, PairWithPosition.make(Lit215, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 78114), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 78108);
      Lit100 = PairWithPosition.make(Lit83, PairWithPosition.make(Lit215, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 78012), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 78006);
      Lit99 = (SimpleSymbol)new SimpleSymbol("QuestionWeb").readResolve();
      Lit98 = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      Lit97 = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      Lit96 = (SimpleSymbol)new SimpleSymbol("Scrollable").readResolve();
      Lit95 = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      Lit94 = PairWithPosition.make(Lit83, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 42015);
      Lit93 = PairWithPosition.make(Lit83, PairWithPosition.make(Lit83, PairWithPosition.make(Lit83, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 41906), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 41901), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 41895);
      Lit92 = PairWithPosition.make(Lit216, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 41884);
      Lit91 = PairWithPosition.make(Lit215, PairWithPosition.make(Lit215, PairWithPosition.make(Lit215, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 41861), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 41857), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 41852);
      Lit90 = PairWithPosition.make(Lit215, PairWithPosition.make(Lit215, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 41828), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 41823);
      Lit89 = PairWithPosition.make(Lit215, PairWithPosition.make(Lit215, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 41706), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 41701);
      Lit88 = PairWithPosition.make(Lit215, PairWithPosition.make(Lit215, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 41583), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 41578);
      Lit87 = PairWithPosition.make(Lit83, PairWithPosition.make(Lit215, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 41216), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 41210);
      Lit86 = PairWithPosition.make(Lit83, PairWithPosition.make(Lit215, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 41113), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 41107);
      Lit85 = PairWithPosition.make(Lit83, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 42015);
      Lit84 = (SimpleSymbol)new SimpleSymbol("PostFile").readResolve();
      Lit82 = PairWithPosition.make(Lit83, PairWithPosition.make(Lit83, PairWithPosition.make(Lit83, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 41906), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 41901), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 41895);
      Lit81 = PairWithPosition.make(Lit216, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 41884);
      Lit80 = PairWithPosition.make(Lit215, PairWithPosition.make(Lit215, PairWithPosition.make(Lit215, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 41861), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 41857), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 41852);
      Lit79 = PairWithPosition.make(Lit215, PairWithPosition.make(Lit215, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 41828), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 41823);
      Lit78 = PairWithPosition.make(Lit215, PairWithPosition.make(Lit215, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 41706), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 41701);
      Lit77 = PairWithPosition.make(Lit215, PairWithPosition.make(Lit215, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 41583), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 41578);
      Lit76 = (SimpleSymbol)new SimpleSymbol("BuildRequestData").readResolve();
      Lit75 = (SimpleSymbol)new SimpleSymbol("Url").readResolve();
      Lit74 = (SimpleSymbol)new SimpleSymbol("Web1").readResolve();
      Lit73 = PairWithPosition.make(Lit83, PairWithPosition.make(Lit215, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 41216), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 41210);
      Lit72 = PairWithPosition.make(Lit83, PairWithPosition.make(Lit215, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 41113), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 41107);
      Lit71 = (SimpleSymbol)new SimpleSymbol("GetValue").readResolve();
      Lit70 = (SimpleSymbol)new SimpleSymbol("TinyDB1").readResolve();
      Lit_p_uploadImage = (SimpleSymbol)new SimpleSymbol("p$uploadImage").readResolve();
      Lit68 = PairWithPosition.make(Lit215, PairWithPosition.make(Lit216, PairWithPosition.make(Lit215, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 39232), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 39227), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 39222);
      Lit67 = PairWithPosition.make(Lit215, PairWithPosition.make(Lit215, PairWithPosition.make(Lit215, PairWithPosition.make(Lit215, PairWithPosition.make(Lit215, PairWithPosition.make(Lit215, PairWithPosition.make(Lit215, PairWithPosition.make(Lit215, PairWithPosition.make(Lit215, PairWithPosition.make(Lit215, PairWithPosition.make(Lit215, PairWithPosition.make(Lit215, PairWithPosition.make(Lit215, PairWithPosition.make(Lit215, PairWithPosition.make(Lit215, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 39079), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 39075), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 39071), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 39067), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 39063), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 39059), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 39055), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 39051), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 39047), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 39043), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 39039), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 39035), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 39031), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 39027), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 39022);
      Lit66 = PairWithPosition.make(Lit215, PairWithPosition.make(Lit215, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 38998), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 38993);
      Lit65 = PairWithPosition.make(Lit216, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 38969);
      Lit64 = PairWithPosition.make(Lit215, PairWithPosition.make(Lit215, PairWithPosition.make(Lit215, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 38946), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 38942), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 38937);
      Lit63 = PairWithPosition.make(Lit215, PairWithPosition.make(Lit215, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 38726), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 38721);
      Lit62 = PairWithPosition.make(Lit216, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 38697);
      Lit61 = PairWithPosition.make(Lit215, PairWithPosition.make(Lit215, PairWithPosition.make(Lit215, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 38674), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 38670), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 38665);
      Lit60 = PairWithPosition.make(Lit215, PairWithPosition.make(Lit215, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 38457), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 38452);
      Lit59 = PairWithPosition.make(Lit215, PairWithPosition.make(Lit215, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 38350), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 38345);
      Lit58 = PairWithPosition.make(Lit215, PairWithPosition.make(Lit215, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 38249), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 38244);
      Lit57 = PairWithPosition.make(Lit215, PairWithPosition.make(Lit215, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 38142), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 38137);
      Lit56 = PairWithPosition.make(Lit215, PairWithPosition.make(Lit215, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 38040), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 38035);
      Lit55 = PairWithPosition.make(Lit215, PairWithPosition.make(Lit215, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 37938), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 37933);
      Lit54 = PairWithPosition.make(Lit215, PairWithPosition.make(Lit215, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 37836), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 37831);
      Lit53 = PairWithPosition.make(Lit215, PairWithPosition.make(Lit215, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 37733), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 37728);
      Lit52 = PairWithPosition.make(Lit215, PairWithPosition.make(Lit215, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 37634), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 37629);
      Lit51 = PairWithPosition.make(Lit215, PairWithPosition.make(Lit215, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 37533), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 37528);
      Lit50 = PairWithPosition.make(Lit215, PairWithPosition.make(Lit215, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 37434), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 37429);
      Lit49 = PairWithPosition.make(Lit215, PairWithPosition.make(Lit215, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 37336), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 37331);
      Lit48 = PairWithPosition.make(Lit215, PairWithPosition.make(Lit215, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 37240), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 37235);
      Lit47 = PairWithPosition.make(Lit83, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 37078);
      Lit46 = PairWithPosition.make(Lit83, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 37057);
      Lit45 = PairWithPosition.make(Lit215, PairWithPosition.make(Lit216, PairWithPosition.make(Lit215, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 39232), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 39227), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 39222);
      Lit44 = PairWithPosition.make(Lit215, PairWithPosition.make(Lit215, PairWithPosition.make(Lit215, PairWithPosition.make(Lit215, PairWithPosition.make(Lit215, PairWithPosition.make(Lit215, PairWithPosition.make(Lit215, PairWithPosition.make(Lit215, PairWithPosition.make(Lit215, PairWithPosition.make(Lit215, PairWithPosition.make(Lit215, PairWithPosition.make(Lit215, PairWithPosition.make(Lit215, PairWithPosition.make(Lit215, PairWithPosition.make(Lit215, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 39079), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 39075), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 39071), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 39067), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 39063), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 39059), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 39055), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 39051), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 39047), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 39043), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 39039), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 39035), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 39031), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 39027), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 39022);
      Lit43 = PairWithPosition.make(Lit215, PairWithPosition.make(Lit215, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 38998), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 38993);
      Lit42 = PairWithPosition.make(Lit216, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 38969);
      Lit41 = PairWithPosition.make(Lit215, PairWithPosition.make(Lit215, PairWithPosition.make(Lit215, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 38946), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 38942), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 38937);
      Lit40 = IntNum.make(208);
      Lit39 = IntNum.make(224);
      Lit38 = IntNum.make(64);
      Lit37 = PairWithPosition.make(Lit215, PairWithPosition.make(Lit215, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 38726), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 38721);
      Lit36 = PairWithPosition.make(Lit216, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 38697);
      Lit35 = PairWithPosition.make(Lit215, PairWithPosition.make(Lit215, PairWithPosition.make(Lit215, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 38674), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 38670), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 38665);
      Lit34 = IntNum.make(220);
      Lit33 = IntNum.make(245);
      Lit32 = PairWithPosition.make(Lit215, PairWithPosition.make(Lit215, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 38457), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 38452);
      Lit31 = IntNum.make(-12303292);
      Lit30 = PairWithPosition.make(Lit215, PairWithPosition.make(Lit215, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 38350), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 38345);
      Lit29 = IntNum.make(-7829368);
      Lit28 = PairWithPosition.make(Lit215, PairWithPosition.make(Lit215, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 38249), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 38244);
      Lit27 = IntNum.make(-3355444);
      Lit26 = PairWithPosition.make(Lit215, PairWithPosition.make(Lit215, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 38142), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 38137);
      Lit25 = IntNum.make(-65281);
      Lit24 = PairWithPosition.make(Lit215, PairWithPosition.make(Lit215, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 38040), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 38035);
      Lit23 = IntNum.make(-16776961);
      Lit22 = PairWithPosition.make(Lit215, PairWithPosition.make(Lit215, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 37938), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 37933);
      Lit21 = IntNum.make(-16711681);
      Lit20 = PairWithPosition.make(Lit215, PairWithPosition.make(Lit215, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 37836), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 37831);
      Lit19 = IntNum.make(-16711936);
      Lit18 = PairWithPosition.make(Lit215, PairWithPosition.make(Lit215, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 37733), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 37728);
      Lit17 = IntNum.make(-256);
      Lit16 = PairWithPosition.make(Lit215, PairWithPosition.make(Lit215, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 37634), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 37629);
      Lit15 = IntNum.make(-14336);
      Lit14 = PairWithPosition.make(Lit215, PairWithPosition.make(Lit215, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 37533), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 37528);
      Lit13 = IntNum.make(-20561);
      Lit12 = PairWithPosition.make(Lit215, PairWithPosition.make(Lit215, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 37434), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 37429);
      Lit11 = IntNum.make(-65536);
      Lit10 = PairWithPosition.make(Lit215, PairWithPosition.make(Lit215, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 37336), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 37331);
      Lit9 = IntNum.make(-1);
      Lit8 = PairWithPosition.make(Lit215, PairWithPosition.make(Lit215, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 37240), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 37235);
      Lit7 = IntNum.make(-16777216);
      Lit6 = PairWithPosition.make(Lit83, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 37078);
      Lit5 = PairWithPosition.make(Lit83, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 37057);
      Lit_p_colorFromName = (SimpleSymbol)new SimpleSymbol("p$colorFromName").readResolve();
      Lit_g_image = (SimpleSymbol)new SimpleSymbol("g$image").readResolve();
      Lit2 = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      Lit1 = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      Lit0 = (SimpleSymbol)new SimpleSymbol("Doodle").readResolve();
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }

  /**
   * Builds the form's registration lists. Every block has two branches: in the REPL each item is
   * applied to the live form immediately, and otherwise it is queued on a list that $define
   * processes later.
   */
  public final void run(CallContext $ctx)
    throws Throwable
  {
    Consumer $result = $ctx.consumer;
    // The YAIL runtime module has to be loaded and run before any runtime.* helper or runtime flag
    // below is used.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try
    {
      runtimeRunnable = (Runnable)runtimeModule;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    FString globalEnvName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalEnvName == null ? null : globalEnvName.toString());
    // Cleared here and set again in $define only after run() has finished.
    Doodle = null;
    this.form$Mnname$Mnsymbol = Lit0;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnableAgain;
    try
    {
      runtimeRunnableAgain = (Runnable)runtimeModuleAgain;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
    }
    runtimeRunnableAgain.run();
    // The globals are created in this order: g$image, then p$colorFromName, then p$uploadImage.
    // $define keeps that order when it evaluates them.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit_g_image, ""), $result);
    } else {
      addToGlobalVars(Lit_g_image, emptyStringThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit_p_colorFromName, colorFromNameProc), $result);
    } else {
      addToGlobalVars(Lit_p_colorFromName, colorFromNameThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit_p_uploadImage, uploadImageProc), $result);
    } else {
      addToGlobalVars(Lit_p_uploadImage, uploadImageThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit95, "PuzzleHunt", Lit83);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit96, Boolean.TRUE, Lit97);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit98, "Doodle", Lit83), $result);
    }
    else
    {
      // Outside the REPL, the form properties are deferred as a promise so they are applied once,
      // during $define, after all globals exist.
      addToFormDoAfterCreation(new Promise(setFormPropertiesThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit104, this.Doodle$Initialize);
    } else {
      addToFormEnvironment(Lit104, this.Doodle$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Doodle", "Initialize");
    } else {
      addToEvents(Lit0, Lit105);
    }
    // Each component field is reset to null here and is filled in only by $define through SlotSet,
    // so it must not be read before $define has run.
    this.HorizontalArrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit106, Lit107, setHorizontalArrangement3Width), $result);
    } else {
      // The first argument is the container name. HomeButton, NextButton and DetailsButton are
      // placed inside HorizontalArrangement3, so that arrangement must be registered before them.
      addToComponents(Lit0, Lit111, Lit107, setHorizontalArrangement3WidthAlt);
    }
    this.HomeButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit107, Lit112, Lit113, setHomeButtonText), $result);
    } else {
      addToComponents(Lit107, Lit115, Lit113, setHomeButtonTextAlt);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit117, this.HomeButton$Click);
    } else {
      addToFormEnvironment(Lit117, this.HomeButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "HomeButton", "Click");
    } else {
      addToEvents(Lit113, Lit118);
    }
    this.NextButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit107, Lit119, Lit120, setNextButtonText), $result);
    } else {
      addToComponents(Lit107, Lit121, Lit120, setNextButtonTextAlt);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit123, this.NextButton$Click);
    } else {
      addToFormEnvironment(Lit123, this.NextButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "NextButton", "Click");
    } else {
      addToEvents(Lit120, Lit118);
    }
    this.DetailsButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit107, Lit124, Lit125, setDetailsButtonProps), $result);
    } else {
      addToComponents(Lit107, Lit128, Lit125, setDetailsButtonPropsAlt);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit132, this.DetailsButton$Click);
    } else {
      addToFormEnvironment(Lit132, this.DetailsButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "DetailsButton", "Click");
    } else {
      addToEvents(Lit125, Lit118);
    }
    this.QuestionLabel = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit133, Lit134, setQuestionLabelProps), $result);
    } else {
      addToComponents(Lit0, Lit135, Lit134, setQuestionLabelPropsAlt);
    }
    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit136, Lit137, setLabel2Text), $result);
    } else {
      addToComponents(Lit0, Lit138, Lit137, setLabel2TextAlt);
    }
    this.HorizontalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit139, Lit140, setHorizontalArrangement2Width), $result);
    } else {
      addToComponents(Lit0, Lit141, Lit140, setHorizontalArrangement2WidthAlt);
    }
    // PhotoButton, ClearButton, ColorListPicker and SubmitButton go into HorizontalArrangement2,
    // which is registered just above.
    this.PhotoButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit140, Lit142, Lit143, setPhotoButtonText), $result);
    } else {
      addToComponents(Lit140, Lit144, Lit143, setPhotoButtonTextAlt);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit147, this.PhotoButton$Click);
    } else {
      addToFormEnvironment(Lit147, this.PhotoButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "PhotoButton", "Click");
    } else {
      addToEvents(Lit143, Lit118);
    }
    this.ClearButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit140, Lit148, Lit149, setClearButtonText), $result);
    } else {
      addToComponents(Lit140, Lit150, Lit149, setClearButtonTextAlt);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit153, this.ClearButton$Click);
    } else {
      addToFormEnvironment(Lit153, this.ClearButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ClearButton", "Click");
    } else {
      addToEvents(Lit149, Lit118);
    }
    this.ColorListPicker = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit140, Lit154, Lit155, setColorListPickerProps), $result);
    } else {
      addToComponents(Lit140, Lit157, Lit155, setColorListPickerPropsAlt);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit160, this.ColorListPicker$AfterPicking);
    } else {
      addToFormEnvironment(Lit160, this.ColorListPicker$AfterPicking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ColorListPicker", "AfterPicking");
    } else {
      addToEvents(Lit155, Lit161);
    }
    this.SubmitButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit140, Lit162, Lit163, setSubmitButtonText), $result);
    } else {
      addToComponents(Lit140, Lit164, Lit163, setSubmitButtonTextAlt);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit168, this.SubmitButton$Click);
    } else {
      addToFormEnvironment(Lit168, this.SubmitButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "SubmitButton", "Click");
    } else {
      addToEvents(Lit163, Lit118);
    }
    this.Canvas1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit169, Lit151, setCanvas1Props), $result);
    } else {
      addToComponents(Lit0, Lit178, Lit151, setCanvas1PropsAlt);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit181, this.Canvas1$Dragged);
    } else {
      addToFormEnvironment(Lit181, this.Canvas1$Dragged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Canvas1", "Dragged");
    } else {
      addToEvents(Lit151, Lit182);
    }
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Boolean.FALSE means this component has no property thunk; $define's init loop skips it.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit183, Lit129, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit184, Lit129, Boolean.FALSE);
    }
    this.TinyDB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit185, Lit70, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit186, Lit70, Boolean.FALSE);
    }
    this.Web1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit187, Lit74, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit188, Lit74, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit191, this.Web1$GotText);
    } else {
      addToFormEnvironment(Lit191, this.Web1$GotText);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Web1", "GotText");
    } else {
      addToEvents(Lit74, Lit192);
    }
    this.Camera1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit193, Lit145, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit194, Lit145, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit196, this.Camera1$AfterPicture);
    } else {
      addToFormEnvironment(Lit196, this.Camera1$AfterPicture);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Camera1", "AfterPicture");
    } else {
      addToEvents(Lit145, Lit197);
    }
    this.QuestionWeb = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit198, Lit99, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit199, Lit99, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit202, this.QuestionWeb$GotText);
    } else {
      addToFormEnvironment(Lit202, this.QuestionWeb$GotText);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "QuestionWeb", "GotText");
    } else {
      addToEvents(Lit99, Lit192);
    }
    // Called last, once every component, event and global has been queued.
    runtime.initRuntime();
  }

  static String emptyString()
  {
    return "";
  }

  /**
   * Looks up a color name after lowercasing and trimming it; names that are not in the table
   * return the string "not found" rather than a color number.
   */
  static Object colorFromName(Object $colorName)
    throws Throwable
  {
    Object $name = runtime.callYailPrimitive(runtime.string$Mntrim, LList.list1(runtime.callYailPrimitive(runtime.string$Mnto$Mnlower$Mncase, LList.list1($colorName), Lit5, "downcase")), Lit6, "trim");
    ModuleMethod method = runtime.make$Mnyail$Mnlist;
    // The list is built as name/color pairs. For example, " Light Gray " becomes "light gray" and
    // maps to Lit27. Beige and turquoise are built at runtime from RGB triples (245,245,220) and
    // (64,224,208).
    Pair pair = LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("black", Lit7), Lit8, "make a list"));
    LList.chain1(LList.chain1(LList.chain4(LList.chain4(LList.chain4(pair,
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("white", Lit9), Lit10, "make a list"),
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("red", Lit11), Lit12, "make a list"),
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("pink", Lit13), Lit14, "make a list"),
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("orange", Lit15), Lit16, "make a list")),
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("yellow", Lit17), Lit18, "make a list"),
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("green", Lit19), Lit20, "make a list"),
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("cyan", Lit21), Lit22, "make a list"),
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("blue", Lit23), Lit24, "make a list")),
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("magenta", Lit25), Lit26, "make a list"),
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("light gray", Lit27), Lit28, "make a list"),
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("gray", Lit29), Lit30, "make a list"),
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("dark gray", Lit31), Lit32, "make a list")),
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("beige", runtime.callYailPrimitive(runtime.make$Mncolor, LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(Lit33, Lit33, Lit34), Lit35, "make a list")), Lit36, "make-color")), Lit37, "make a list")),
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("turquoise", runtime.callYailPrimitive(runtime.make$Mncolor, LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(Lit38, Lit39, Lit40), Lit41, "make a list")), Lit42, "make-color")), Lit43, "make a list"));
    Object $pairs = runtime.callYailPrimitive(method, pair, Lit44, "make a list");
    // The picker offers 13 of these names; beige and turquoise appear only in this table.
    return runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3($name, $pairs, "not found"), Lit45, "lookup in pairs");
  }

  static Procedure colorFromNameAltProcedure()
  {
    return colorFromNameAltProc;
  }

  /**
   * Same table and lookup as colorFromName, except that the source-position literals differ.
   */
  static Object colorFromNameAlt(Object $colorName)
    throws Throwable
  {
    Object $name = runtime.callYailPrimitive(runtime.string$Mntrim, LList.list1(runtime.callYailPrimitive(runtime.string$Mnto$Mnlower$Mncase, LList.list1($colorName), Lit46, "downcase")), Lit47, "trim");
    ModuleMethod method = runtime.make$Mnyail$Mnlist;
    Pair pair = LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("black", Lit7), Lit48, "make a list"));
    LList.chain1(LList.chain1(LList.chain4(LList.chain4(LList.chain4(pair,
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("white", Lit9), Lit49, "make a list"),
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("red", Lit11), Lit50, "make a list"),
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("pink", Lit13), Lit51, "make a list"),
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("orange", Lit15), Lit52, "make a list")),
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("yellow", Lit17), Lit53, "make a list"),
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("green", Lit19), Lit54, "make a list"),
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("cyan", Lit21), Lit55, "make a list"),
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("blue", Lit23), Lit56, "make a list")),
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("magenta", Lit25), Lit57, "make a list"),
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("light gray", Lit27), Lit58, "make a list"),
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("gray", Lit29), Lit59, "make a list"),
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("dark gray", Lit31), Lit60, "make a list")),
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("beige", runtime.callYailPrimitive(runtime.make$Mncolor, LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(Lit33, Lit33, Lit34), Lit61, "make a list")), Lit62, "make-color")), Lit63, "make a list")),
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("turquoise", runtime.callYailPrimitive(runtime.make$Mncolor, LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(Lit38, Lit39, Lit40), Lit64, "make a list")), Lit65, "make-color")), Lit66, "make a list"));
    Object $pairs = runtime.callYailPrimitive(method, pair, Lit67, "make a list");
    return runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3($name, $pairs, "not found"), Lit68, "lookup in pairs");
  }

  /**
   * Reads baseUrl and playerId from TinyDB, with "" for a missing key, so an unset baseUrl yields
   * a relative "/upload-image/?..." URL.
   */
  static Object uploadImage(Object $puzzle, Object $question, Object $imageFile)
    throws Throwable
  {
    Object $baseUrl = runtime.callComponentMethod(Lit70, Lit71, LList.list2("baseUrl", ""), Lit72);
    Object $playerId = runtime.callComponentMethod(Lit70, Lit71, LList.list2("playerId", ""), Lit73);
    // The query string is built from puzzle, player_id and question pairs by
    // Web1.BuildRequestData. The URL has to be set before PostFile, because PostFile sends to
    // whatever Url holds at that moment.
    runtime.setAndCoerceProperty$Ex(Lit74, Lit75, runtime.callYailPrimitive(strings.string$Mnappend, LList.list3($baseUrl, "/upload-image/?", runtime.callComponentMethod(Lit74, Lit76, LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("puzzle", $puzzle), Lit77, "make a list"), runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("player_id", $playerId), Lit78, "make a list"), runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("question", $question), Lit79, "make a list")), Lit80, "make a list")), Lit81)), Lit82, "join"), Lit83);
    // The reply comes back asynchronously through Web1$GotText.
    return runtime.callComponentMethod(Lit74, Lit84, LList.list1($imageFile), Lit85);
  }

  static Procedure uploadImageAltProcedure()
  {
    return uploadImageAltProc;
  }

  static Object uploadImageAlt(Object $puzzle, Object $question, Object $imageFile)
    throws Throwable
  {
    Object $baseUrl = runtime.callComponentMethod(Lit70, Lit71, LList.list2("baseUrl", ""), Lit86);
    Object $playerId = runtime.callComponentMethod(Lit70, Lit71, LList.list2("playerId", ""), Lit87);
    runtime.setAndCoerceProperty$Ex(Lit74, Lit75, runtime.callYailPrimitive(strings.string$Mnappend, LList.list3($baseUrl, "/upload-image/?", runtime.callComponentMethod(Lit74, Lit76, LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("puzzle", $puzzle), Lit88, "make a list"), runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("player_id", $playerId), Lit89, "make a list"), runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("question", $question), Lit90, "make a list")), Lit91, "make a list")), Lit92)), Lit93, "join"), Lit83);
    return runtime.callComponentMethod(Lit74, Lit84, LList.list1($imageFile), Lit94);
  }

  static Object setFormProperties()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit95, "PuzzleHunt", Lit83);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit96, Boolean.TRUE, Lit97);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit98, "Doodle", Lit83);
  }

  /**
   * Builds the question URL as baseUrl + "/doodle/" + playerId; an empty playerId leaves it ending
   * in "/doodle/". QuestionWeb$GotText handles the result.
   */
  public Object Doodle$Initialize()
    throws Throwable
  {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit99, Lit75, runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(runtime.callComponentMethod(Lit70, Lit71, LList.list2("baseUrl", ""), Lit100), "/doodle/", runtime.callComponentMethod(Lit70, Lit71, LList.list2("playerId", ""), Lit101)), Lit102, "join"), Lit83);
    return runtime.callComponentMethod(Lit99, Lit103, LList.Empty, LList.Empty);
  }

  static Object setHorizontalArrangement3Width()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit107, Lit108, Lit109, Lit110);
  }

  static Object setHorizontalArrangement3WidthAlt()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit107, Lit108, Lit109, Lit110);
  }

  static Object setHomeButtonText()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit113, Lit114, "Home", Lit83);
  }

  static Object setHomeButtonTextAlt()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit113, Lit114, "Home", Lit83);
  }

  public Object HomeButton$Click()
    throws Throwable
  {
    runtime.setThisForm();
    // Closes the screen with an empty string as its result.
    return runtime.callYailPrimitive(runtime.close$Mnscreen$Mnwith$Mnvalue, LList.list1(""), Lit116, "close screen with value");
  }

  static Object setNextButtonText()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit120, Lit114, "Next", Lit83);
  }

  static Object setNextButtonTextAlt()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit120, Lit114, "Next", Lit83);
  }

  public Object NextButton$Click()
    throws Throwable
  {
    runtime.setThisForm();
    // Returns "ShortStory" to the screen that opened this one.
    return runtime.callYailPrimitive(runtime.close$Mnscreen$Mnwith$Mnvalue, LList.list1("ShortStory"), Lit122, "close screen with value");
  }

  static Object setDetailsButtonProps()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit125, Lit126, Lit127, Lit110);
    return runtime.setAndCoerceProperty$Ex(Lit125, Lit114, "NOTE: Images must be under 1 MB. Click for more details.", Lit83);
  }

  static Object setDetailsButtonPropsAlt()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit125, Lit126, Lit127, Lit110);
    return runtime.setAndCoerceProperty$Ex(Lit125, Lit114, "NOTE: Images must be under 1 MB. Click for more details.", Lit83);
  }

  public Object DetailsButton$Click()
    throws Throwable
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit129, Lit130, LList.list3("We aren't using a very powerful server for this demo, so we've capped the maximum upload size to 1 MB. You may need to go into your Camera app and dial down the resolution setting. It's unlikely that the highest resolution will work, but one or two down from that ought to be OK. ", "Image Upload Limit", "OK"), Lit131);
  }

  static Object setQuestionLabelProps()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit134, Lit108, Lit109, Lit110);
    return runtime.setAndCoerceProperty$Ex(Lit134, Lit114, "Submit a photo of yourself with", Lit83);
  }

  static Object setQuestionLabelPropsAlt()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit134, Lit108, Lit109, Lit110);
    return runtime.setAndCoerceProperty$Ex(Lit134, Lit114, "Submit a photo of yourself with", Lit83);
  }

  static Object setLabel2Text()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit137, Lit114, "(You can draw on the photo)", Lit83);
  }

  static Object setLabel2TextAlt()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit137, Lit114, "(You can draw on the photo)", Lit83);
  }

  static Object setHorizontalArrangement2Width()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit140, Lit108, Lit109, Lit110);
  }

  static Object setHorizontalArrangement2WidthAlt()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit140, Lit108, Lit109, Lit110);
  }

  static Object setPhotoButtonText()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit143, Lit114, "Take photo", Lit83);
  }

  static Object setPhotoButtonTextAlt()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit143, Lit114, "Take photo", Lit83);
  }

  public Object PhotoButton$Click()
    throws Throwable
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit145, Lit146, LList.Empty, LList.Empty);
  }

  static Object setClearButtonText()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit149, Lit114, "Clear", Lit83);
  }

  static Object setClearButtonTextAlt()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit149, Lit114, "Clear", Lit83);
  }

  public Object ClearButton$Click()
    throws Throwable
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit151, Lit152, LList.Empty, LList.Empty);
  }

  static Object setColorListPickerProps()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit155, Lit156, "Black, White, Red, Pink, Orange, Yellow, Green, Cyan, Blue, Magenta, Light Gray, Gray, Dark Gray", Lit83);
    return runtime.setAndCoerceProperty$Ex(Lit155, Lit114, "Select color", Lit83);
  }

  static Object setColorListPickerPropsAlt()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit155, Lit156, "Black, White, Red, Pink, Orange, Yellow, Green, Cyan, Blue, Magenta, Light Gray, Gray, Dark Gray", Lit83);
    return runtime.setAndCoerceProperty$Ex(Lit155, Lit114, "Select color", Lit83);
  }

  public Object ColorListPicker$AfterPicking()
    throws Throwable
  {
    runtime.setThisForm();
    // A name that colorFromName cannot find gives "not found", which is then coerced into a number
    // for PaintColor.
    return runtime.setAndCoerceProperty$Ex(Lit151, Lit158, Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit_p_colorFromName, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getProperty$1(Lit155, Lit159)), Lit110);
  }

  static Object setSubmitButtonText()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit163, Lit114, "Submit", Lit83);
  }

  static Object setSubmitButtonTextAlt()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit163, Lit114, "Submit", Lit83);
  }

  /**
   * SaveAs writes the canvas to the file name held in g$image, so a photo must have been taken
   * first; before that g$image is "".
   */
  public Object SubmitButton$Click()
    throws Throwable
  {
    runtime.setThisForm();
    // The question text sent is the label's current text, which QuestionWeb$GotText sets.
    Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit_p_uploadImage, runtime.$Stthe$Mnnull$Mnvalue$St), "Doodle", runtime.getProperty$1(Lit134, Lit114), runtime.callComponentMethod(Lit151, Lit165, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit_g_image, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit166));
    // HomeButton stays disabled until Web1$GotText reports that the upload finished, which blocks
    // leaving mid-upload.
    return runtime.setAndCoerceProperty$Ex(Lit113, Lit167, Boolean.FALSE, Lit97);
  }

  static Object setCanvas1Props()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit151, Lit170, Lit171, Lit110);
    runtime.setAndCoerceProperty$Ex(Lit151, Lit172, Lit173, Lit110);
    runtime.setAndCoerceProperty$Ex(Lit151, Lit108, Lit174, Lit110);
    runtime.setAndCoerceProperty$Ex(Lit151, Lit175, Lit176, Lit110);
    // Light gray ink on a gray 240x400 canvas with 3-pixel lines.
    return runtime.setAndCoerceProperty$Ex(Lit151, Lit158, Lit177, Lit110);
  }

  static Object setCanvas1PropsAlt()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit151, Lit170, Lit171, Lit110);
    runtime.setAndCoerceProperty$Ex(Lit151, Lit172, Lit173, Lit110);
    runtime.setAndCoerceProperty$Ex(Lit151, Lit108, Lit174, Lit110);
    runtime.setAndCoerceProperty$Ex(Lit151, Lit175, Lit176, Lit110);
    return runtime.setAndCoerceProperty$Ex(Lit151, Lit158, Lit177, Lit110);
  }

  /**
   * Only the previous and current points are used, so each drag event draws one segment joining
   * consecutive touch positions.
   */
  public Object Canvas1$Dragged(Object $startX, Object $startY, Object $prevX, Object $prevY, Object $currentX, Object $currentY, Object $draggedAnySprite)
    throws Throwable
  {
    runtime.sanitizeComponentData($startX);
    runtime.sanitizeComponentData($startY);
    Object sanitizedPrevX = runtime.sanitizeComponentData($prevX);
    Object sanitizedPrevY = runtime.sanitizeComponentData($prevY);
    Object sanitizedCurrentX = runtime.sanitizeComponentData($currentX);
    Object sanitizedCurrentY = runtime.sanitizeComponentData($currentY);
    runtime.sanitizeComponentData($draggedAnySprite);
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit151, Lit179, LList.list4(sanitizedPrevX, sanitizedPrevY, sanitizedCurrentX, sanitizedCurrentY), Lit180);
  }

  public Object Web1$GotText(Object $url, Object $responseCode, Object $responseType, Object $responseContent)
    throws Throwable
  {
    runtime.sanitizeComponentData($url);
    runtime.sanitizeComponentData($responseCode);
    runtime.sanitizeComponentData($responseType);
    Object content = runtime.sanitizeComponentData($responseContent);
    runtime.setThisForm();
    runtime.callComponentMethod(Lit129, Lit189, LList.list1(content), Lit190);
    return runtime.setAndCoerceProperty$Ex(Lit113, Lit167, Boolean.TRUE, Lit97);
  }

  public Object Camera1$AfterPicture(Object $image)
    throws Throwable
  {
    Object image = runtime.sanitizeComponentData($image);
    runtime.setThisForm();
    // The photo path is kept in g$image, and SubmitButton later passes it to SaveAs.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit_g_image, image);
    return runtime.setAndCoerceProperty$Ex(Lit151, Lit195, image, Lit83);
  }

  public Object QuestionWeb$GotText(Object $url, Object $responseCode, Object $responseType, Object $responseContent)
    throws Throwable
  {
    runtime.sanitizeComponentData($url);
    runtime.sanitizeComponentData($responseCode);
    runtime.sanitizeComponentData($responseType);
    Object content = runtime.sanitizeComponentData($responseContent);
    runtime.setThisForm();
    // For example, a reply of "A Cat" sets the label to "Submit a photo of yourself with a cat".
    return runtime.setAndCoerceProperty$Ex(Lit134, Lit114, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Submit a photo of yourself with ", runtime.callYailPrimitive(runtime.string$Mnto$Mnlower$Mncase, LList.list1(content), Lit200, "downcase")), Lit201, "join"), Lit83);
  }

  public void androidLogForm(Object message) {}

  public void addToFormEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
    this.form$Mnenvironment.put(name, object);
  }

  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue)
  {
    int nullFlag;
    if (this.form$Mnenvironment == null) {
      nullFlag = 1;
    } else {
      nullFlag = 0;
    }
    // nullFlag is 1 when the environment is missing and 0 when present; the increment flips the
    // low bit, so after it an odd value means the environment exists and an even value means it is
    // null.
    nullFlag++;
    // true only when the environment exists
    boolean hasEnvironment = (nullFlag & 1) != 0;
    // The environment is consulted only when it exists and binds the name, so a missing
    // environment or an unbound name both yield the default instead of throwing.
    return (hasEnvironment ? this.form$Mnenvironment.isBound(name) : hasEnvironment) ? this.form$Mnenvironment.get(name) : default$Mnvalue;
  }

  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return this.form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Each entry is a (component . event) pair consed onto the head, so the list ends up in reverse
   * order of registration.
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname)
  {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
  }

  /**
   * Descriptor layout: (container type name init-thunk). $define reads these fields with car,
   * cadr, caddr and cadddr.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk)
  {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object val$Mnthunk)
  {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk)
  {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error)
  {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Reads the exception's message reflectively through getMessage; YAIL errors keep their own
   * error type as the alert title, and everything else is titled "Runtime Error".
   */
  public void processException(Object ex)
  {
    try
    {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }

  /**
   * Dispatches an event only when the component name is still bound and maps to this very object;
   * a name that is not bound at all gets its delegation dropped so it is not delivered again.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    boolean handled = false;
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject)) {
      // The identity check keeps a stale component that shares a registered name from triggering
      // the handler.
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try
        {
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        }
        catch (Throwable exception)
        {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
        }
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return handled;
  }

  /**
   * Handlers are stored under "Component$Event" symbols, matching the names bound in run(), such
   * as HomeButton$Click.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  @Override
  public void $define()
  {
    try
    {
      Language.setDefaults(Scheme.getInstance());
      try
      {
        // An exception from run() is reported but setup still continues, so the form may come up
        // with only some components or globals registered.
        run();
      }
      catch (Exception exception)
      {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // The static instance is published and the form binds its own name before events are
      // registered, because components created later look up "Doodle" as their container.
      Doodle = this;
      addToFormEnvironment(Lit0, this);
      LList events = this.events$Mnto$Mnregister;
      Pair eventPair;
      // The loop variable is reassigned to the pair before reading its cdr, so a malformed list
      // fails with WrongType at the bad cell rather than a ClassCastException further on.
      for (Object o = events; o != LList.Empty; o = eventPair.getCdr()) {
        try
        {
          eventPair = (Pair)o;
          o = eventPair;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "arg0", -2, o);
        }
        Object event$Mninfo = eventPair.getCar();
        Object componentNameObject = lists.car.apply1(event$Mninfo);
        String componentName = componentNameObject == null ? null : componentNameObject.toString();
        Object eventNameObject = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this, componentName, eventNameObject == null ? null : eventNameObject.toString());
      }
      try
      {
        // The null-value binding is consed onto the front last, so after the reverse below it is
        // the last global created and every global thunk runs before it.
        addToGlobalVars(Lit2, nullValueThunk);
        // The registration lists are built by consing onto the head, so reversing restores the
        // order of registration in run().
        LList var$Mnval$Mnpairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object o = var$Mnval$Mnpairs; o != LList.Empty; o = varPair.getCdr()) {
          try
          {
            varPair = (Pair)o;
            o = varPair;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, o);
          }
          Object var$Mnval = varPair.getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          Symbol varSymbol;
          try
          {
            varSymbol = (Symbol)var;
            var = varSymbol;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        Pair thunkPair;
        // Form properties are forced before any component exists, so they can only touch the form
        // itself, never a child component.
        for (Object o = lists.reverse(this.form$Mndo$Mnafter$Mncreation); o != LList.Empty; o = thunkPair.getCdr()) {
          try
          {
            thunkPair = (Pair)o;
            o = thunkPair;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, o);
          }
          misc.force(thunkPair.getCar());
        }
        // The reversed descriptor list is walked three times: create everything, then run property
        // thunks, then call Initialize. A child is created only after its container, because run()
        // registers containers first and lookupInFormEnvironment needs the container already
        // bound.
        LList component$Mndescriptors = lists.reverse(this.components$Mnto$Mncreate);
        Pair createPair;
        for (Object o = component$Mndescriptors; o != LList.Empty; o = createPair.getCdr()) {
          try
          {
            createPair = (Pair)o;
            o = createPair;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, o);
          }
          Object component$Mninfo = createPair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          Object containerName = lists.car.apply1(component$Mninfo);
          Symbol containerSymbol;
          try
          {
            containerSymbol = (Symbol)containerName;
            containerName = containerSymbol;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // If the container were unbound this would return Boolean.FALSE, and the constructor
          // call below would receive FALSE as its container.
          Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // The new component is stored both in the matching public field and in the form
          // environment; dispatchEvent compares against the environment entry, so both must hold
          // the same object.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          Symbol componentSymbol;
          try
          {
            componentSymbol = (Symbol)component$Mnname;
            component$Mnname = componentSymbol;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
          }
          addToFormEnvironment(componentSymbol, component$Mnobject);
        }
        Pair initPair;
        // Property thunks run only after every component exists, so a thunk may refer to any
        // sibling regardless of creation order.
        for (Object o = component$Mndescriptors; o != LList.Empty; o = initPair.getCdr()) {
          try
          {
            initPair = (Pair)o;
            o = initPair;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, o);
          }
          Object component$Mninfo = initPair.getCar();
          lists.caddr.apply1(component$Mninfo);
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          // Components with no designer properties were registered with Boolean.FALSE in place of
          // a thunk and are skipped here.
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        Pair callPair;
        for (Object o = component$Mndescriptors; o != LList.Empty; o = callPair.getCdr()) {
          try
          {
            callPair = (Pair)o;
            o = callPair;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, o);
          }
          Object component$Mninfo = callPair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);
          // Initialize is called last so that each component already has its designer properties
          // when it initializes.
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
        return;
      }
      catch (YailRuntimeError exception)
      {
        processException(exception);
      }
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }

  /**
   * Joins the names of all symbol arguments into one new symbol; any non-symbol argument throws
   * WrongType.
   */
  public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray)
    throws Throwable
  {
    LList symbols = LList.makeList(argsArray, 0);
    Procedure apply = Scheme.apply;
    ModuleMethod stringAppend = strings.string$Mnappend;
    LList names = LList.Empty;
    Object remaining = symbols;
    while (remaining != LList.Empty) {
      Pair pair;
      try
      {
        pair = (Pair)remaining;
        remaining = pair;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "arg0", -2, remaining);
      }
      remaining = pair.getCdr();
      Object first = pair.getCar();
      Symbol symbol;
      try
      {
        symbol = (Symbol)first;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "symbol->string", 1, first);
      }
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    Object appended = apply.apply2(stringAppend, LList.reverseInPlace(names));
    CharSequence sequence;
    try
    {
      sequence = (CharSequence)appended;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "string->symbol", 1, appended);
    }
    return misc.string$To$Symbol(sequence);
  }

  static Object nullValue()
  {
    return null;
  }

  /**
   * Each ModuleMethod number selects the body that the frame dispatches to, and the last argument
   * encodes the arity range. For example, 4097 means exactly one argument and 28679 means exactly
   * seven.
   */
  public Doodle()
  {
    ModuleInfo.register(this);
    Doodle$frame frame = new Doodle$frame();
    frame.$main = this;
    SimpleSymbol androidLogFormName = Lit203;
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormName, 4097);
    SimpleSymbol addToFormEnvironmentName = Lit204;
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentName, 8194);
    SimpleSymbol lookupInFormEnvironmentName = Lit205;
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentName, 8193);
    SimpleSymbol isBoundName = Lit206;
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundName, 4097);
    SimpleSymbol addToGlobalVarEnvironmentName = Lit207;
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentName, 8194);
    SimpleSymbol addToEventsName = Lit208;
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsName, 8194);
    SimpleSymbol addToComponentsName = Lit209;
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsName, 16388);
    SimpleSymbol addToGlobalVarsName = Lit210;
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsName, 8194);
    SimpleSymbol addToFormDoAfterCreationName = Lit211;
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationName, 4097);
    SimpleSymbol sendErrorName = Lit212;
    this.send$Mnerror = new ModuleMethod(frame, 11, sendErrorName, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    SimpleSymbol dispatchEventName = Lit213;
    this.dispatchEvent = new ModuleMethod(frame, 13, dispatchEventName, 16388);
    SimpleSymbol lookupHandlerName = Lit214;
    this.lookup$Mnhandler = new ModuleMethod(frame, 14, lookupHandlerName, 8194);
    ModuleMethod nullValueMethod = new ModuleMethod(frame, 15, null, 0);
    // The null-value thunk is created first so that $define can evaluate it as the final global.
    nullValueMethod.setProperty("source-location", "/tmp/runtime1468531932335606732.scm:542");
    nullValueThunk = nullValueMethod;
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    emptyStringThunk = new ModuleMethod(frame, 17, null, 0);
    colorFromNameProc = new ModuleMethod(frame, 18, null, 4097);
    colorFromNameAltProc = new ModuleMethod(frame, 19, null, 4097);
    colorFromNameThunk = new ModuleMethod(frame, 20, null, 0);
    uploadImageProc = new ModuleMethod(frame, 21, null, 12291);
    uploadImageAltProc = new ModuleMethod(frame, 22, null, 12291);
    uploadImageThunk = new ModuleMethod(frame, 23, null, 0);
    setFormPropertiesThunk = new ModuleMethod(frame, 24, null, 0);
    SimpleSymbol initializeName = Lit104;
    this.Doodle$Initialize = new ModuleMethod(frame, 25, initializeName, 0);
    setHorizontalArrangement3Width = new ModuleMethod(frame, 26, null, 0);
    setHorizontalArrangement3WidthAlt = new ModuleMethod(frame, 27, null, 0);
    setHomeButtonText = new ModuleMethod(frame, 28, null, 0);
    setHomeButtonTextAlt = new ModuleMethod(frame, 29, null, 0);
    SimpleSymbol homeClickName = Lit117;
    this.HomeButton$Click = new ModuleMethod(frame, 30, homeClickName, 0);
    setNextButtonText = new ModuleMethod(frame, 31, null, 0);
    setNextButtonTextAlt = new ModuleMethod(frame, 32, null, 0);
    SimpleSymbol nextClickName = Lit123;
    this.NextButton$Click = new ModuleMethod(frame, 33, nextClickName, 0);
    setDetailsButtonProps = new ModuleMethod(frame, 34, null, 0);
    setDetailsButtonPropsAlt = new ModuleMethod(frame, 35, null, 0);
    SimpleSymbol detailsClickName = Lit132;
    this.DetailsButton$Click = new ModuleMethod(frame, 36, detailsClickName, 0);
    setQuestionLabelProps = new ModuleMethod(frame, 37, null, 0);
    setQuestionLabelPropsAlt = new ModuleMethod(frame, 38, null, 0);
    setLabel2Text = new ModuleMethod(frame, 39, null, 0);
    setLabel2TextAlt = new ModuleMethod(frame, 40, null, 0);
    setHorizontalArrangement2Width = new ModuleMethod(frame, 41, null, 0);
    setHorizontalArrangement2WidthAlt = new ModuleMethod(frame, 42, null, 0);
    setPhotoButtonText = new ModuleMethod(frame, 43, null, 0);
    setPhotoButtonTextAlt = new ModuleMethod(frame, 44, null, 0);
    SimpleSymbol photoClickName = Lit147;
    this.PhotoButton$Click = new ModuleMethod(frame, 45, photoClickName, 0);
    setClearButtonText = new ModuleMethod(frame, 46, null, 0);
    setClearButtonTextAlt = new ModuleMethod(frame, 47, null, 0);
    SimpleSymbol clearClickName = Lit153;
    this.ClearButton$Click = new ModuleMethod(frame, 48, clearClickName, 0);
    setColorListPickerProps = new ModuleMethod(frame, 49, null, 0);
    setColorListPickerPropsAlt = new ModuleMethod(frame, 50, null, 0);
    SimpleSymbol afterPickingName = Lit160;
    this.ColorListPicker$AfterPicking = new ModuleMethod(frame, 51, afterPickingName, 0);
    setSubmitButtonText = new ModuleMethod(frame, 52, null, 0);
    setSubmitButtonTextAlt = new ModuleMethod(frame, 53, null, 0);
    SimpleSymbol submitClickName = Lit168;
    this.SubmitButton$Click = new ModuleMethod(frame, 54, submitClickName, 0);
    setCanvas1Props = new ModuleMethod(frame, 55, null, 0);
    setCanvas1PropsAlt = new ModuleMethod(frame, 56, null, 0);
    SimpleSymbol draggedName = Lit181;
    this.Canvas1$Dragged = new ModuleMethod(frame, 57, draggedName, 28679);
    SimpleSymbol web1GotTextName = Lit191;
    this.Web1$GotText = new ModuleMethod(frame, 58, web1GotTextName, 16388);
    SimpleSymbol afterPictureName = Lit196;
    this.Camera1$AfterPicture = new ModuleMethod(frame, 59, afterPictureName, 4097);
    SimpleSymbol questionGotTextName = Lit202;
    this.QuestionWeb$GotText = new ModuleMethod(frame, 60, questionGotTextName, 16388);
  }

  public Object lookupInFormEnvironment(Symbol symbol)
  {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Runs the module body with output discarded, and hands any error to runCleanup instead of
   * throwing it here.
   */
  @Override
  public void run()
  {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable error;
    try
    {
      run(context);
      error = null;
    }
    catch (Throwable thrown)
    {
      error = thrown;
    }
    ModuleBody.runCleanup(context, error, consumer);
  }

  /**
   * Lets checked throwables pass out of methods that declare none, without wrapping them.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    throw (T)thrown;
  }
}
