package com.evlezo.contructioncalculator;

public final class R {

    private R() {}

    public static final class color {

        public static int BackgroundActivityColor = 2131034112;

        public static int button_alternative = 2131034152;

        public static int button_default = 2131034153;

        public static int cardBackground = 2131034158;

        public static int card_Alternative_Background = 2131034159;

        public static int item_selected = 2131034212;

        public static int onPrimaryColor = 2131034838;

        public static int onSecondaryColor = 2131034839;

        public static int primaryColor = 2131034840;

        public static int primaryVariantColor = 2131034841;

        public static int recycler_background = 2131034850;

        public static int row_even = 2131034853;

        public static int row_odd = 2131034854;

        public static int secondaryColor = 2131034855;

        public static int secondaryVariantColor = 2131034856;

        public static int selected_text_color = 2131034861;

        public static int tableLayout = 2131034868;

        public static int text_button = 2131034869;

        public static int text_hint = 2131034870;

        public static int text_instructions = 2131034871;

        public static int text_internal_title = 2131034872;

        public static int text_value = 2131034873;

        public static int windowBackgroundColor = 2131034876;

        private color() {}
    }

    public static final class drawable {

        public static int baseline_arrow_drop_down_24 = 2131165305;

        public static int baseline_cancel_24 = 2131165306;

        public static int baseline_check_circle_outline_24 = 2131165307;

        public static int border_cell = 2131165308;

        public static int border_row = 2131165309;

        public static int flagspain = 2131165323;

        public static int logotipo = 2131165342;

        public static int spainflag = 2131165414;

        public static int unitedkingdom = 2131165418;

        private drawable() {}
    }

    public static final class id {

        public static int btnBrick = 2131230818;

        public static int btnBrickCalculate = 2131230819;

        public static int btnCalculate = 2131230820;

        public static int btnConcrete = 2131230821;

        public static int btnContinue = 2131230822;

        public static int btnEnglish = 2131230823;

        public static int btnInicio = 2131230824;

        public static int btnPlastering = 2131230825;

        public static int btnReCalculate = 2131230826;

        public static int btnSpanish = 2131230827;

        public static int btnStartCalculate = 2131230828;

        public static int buttonAddNewVolume = 2131230829;

        public static int buttonAddVolume = 2131230830;

        public static int buttonCalculateConcrete = 2131230831;

        public static int buttonCloseDialog = 2131230832;

        public static int buttonGoHome = 2131230833;

        public static int buttonsMain = 2131230835;

        public static int editTextHeight = 2131230908;

        public static int editTextLength = 2131230909;

        public static int editTextQuantity = 2131230910;

        public static int editTextVolumeName = 2131230911;

        public static int editTextWidth = 2131230912;

        public static int etData1 = 2131230920;

        public static int etData2 = 2131230921;

        public static int etData3 = 2131230922;

        public static int etData4 = 2131230923;

        public static int etData5 = 2131230924;

        public static int etData6 = 2131230925;

        public static int etPlastWeight = 2131230926;

        public static int etWallBoard = 2131230927;

        public static int etWallHight = 2131230928;

        public static int headerName = 2131230957;

        public static int headerQuantity = 2131230958;

        public static int headerVolume = 2131230959;

        public static int language = 2131230983;

        public static int languageSelector = 2131230984;

        public static int languageTitle = 2131230985;

        public static int logoCardView = 2131230995;

        public static int main = 2131230997;

        public static int recyclerViewConcreteTypes = 2131231101;

        public static int tableLayoutVolumes = 2131231186;

        public static int textViewTitle = 2131231207;

        public static int textViewTotalVolume = 2131231208;

        public static int tvConcreteDescription = 2131231234;

        public static int tvConcreteDosage = 2131231235;

        public static int tvConcreteName = 2131231236;

        public static int tvConcreteType = 2131231237;

        public static int tvProportions = 2131231238;

        public static int tvResBrick = 2131231239;

        public static int tvResCement = 2131231240;

        public static int tvResCementBucket = 2131231241;

        public static int tvResConcrete = 2131231242;

        public static int tvResGravel = 2131231243;

        public static int tvResGravelBucket = 2131231244;

        public static int tvResKgCement = 2131231245;

        public static int tvResMix = 2131231246;

        public static int tvResSand = 2131231247;

        public static int tvResSandBucket = 2131231248;

        public static int tvResWater = 2131231249;

        public static int tvResWaterBucket = 2131231250;

        private id() {}
    }

    public static final class layout {

        public static int activity_brick_calculator = 2131427356;

        public static int activity_brick_result = 2131427357;

        public static int activity_concrete_instructions = 2131427358;

        public static int activity_concrete_result = 2131427359;

        public static int activity_concrete_volume = 2131427360;

        public static int activity_instructions = 2131427361;

        public static int activity_main = 2131427362;

        public static int activity_plast_calculator = 2131427363;

        public static int activity_plast_instructions = 2131427364;

        public static int activity_plast_result = 2131427365;

        public static int activity_select_concrete = 2131427366;

        public static int dialog_add_volume = 2131427383;

        public static int item_concrete_type = 2131427384;

        private layout() {}
    }

    public static final class mipmap {

        public static int board = 2131558400;

        public static int brick = 2131558401;

        public static int bucket = 2131558402;

        public static int cement = 2131558403;

        public static int fondo1 = 2131558404;

        public static int fondo5 = 2131558405;

        public static int ic_launcher = 2131558406;

        public static int ic_launcher_background = 2131558407;

        public static int ic_launcher_foreground = 2131558408;

        public static int ic_launcher_round = 2131558409;

        public static int logotipo = 2131558410;

        public static int revoque = 2131558411;

        public static int sand = 2131558412;

        public static int wall = 2131558413;

        public static int water = 2131558414;

        private mipmap() {}
    }

    public static final class string {

        public static int Bucket = 2131755008;

        public static int Centimetro = 2131755009;

        public static int Concrete_type = 2131755010;

        public static int Kilogramo = 2131755011;

        public static int Litro = 2131755012;

        public static int Metro = 2131755013;

        public static int Metro_cubico = 2131755014;

        public static int Name_example = 2131755015;

        public static int Proportions = 2131755016;

        public static int Unit = 2131755017;

        public static int action_bar_main_title = 2131755045;

        public static int app_name = 2131755047;

        public static int board_weight = 2131755049;

        public static int brick_calculator = 2131755056;

        public static int brick_height = 2131755057;

        public static int brick_large = 2131755058;

        public static int brick_pisition = 2131755059;

        public static int brick_result = 2131755060;

        public static int brick_weight = 2131755061;

        public static int bucket_info = 2131755062;

        public static int button_calculate = 2131755063;

        public static int button_calculate_again = 2131755064;

        public static int button_concrete_calculator = 2131755065;

        public static int button_language_english = 2131755066;

        public static int button_language_spanish = 2131755067;

        public static int button_plast_calculator = 2131755068;

        public static int button_reStart = 2131755069;

        public static int button_wall_calculator = 2131755070;

        public static int cement_type = 2131755078;

        public static int concrete_calculator = 2131755084;

        public static int concrete_h13_description = 2131755085;

        public static int concrete_h17_description = 2131755086;

        public static int concrete_h21_description = 2131755087;

        public static int concrete_h25_description = 2131755088;

        public static int concrete_h30_description = 2131755089;

        public static int concrete_h4_description = 2131755090;

        public static int concrete_h8_description = 2131755091;

        public static int concrete_info = 2131755092;

        public static int concrete_result = 2131755093;

        public static int concrete_select = 2131755094;

        public static int english_flag = 2131755095;

        public static int enter_volume_calculate = 2131755096;

        public static int gcm_defaultSenderId = 2131755102;

        public static int google_api_key = 2131755103;

        public static int google_app_id = 2131755104;

        public static int google_crash_reporting_api_key = 2131755105;

        public static int google_storage_bucket = 2131755106;

        public static int h13 = 2131755107;

        public static int h13_info = 2131755108;

        public static int h17 = 2131755109;

        public static int h17_info = 2131755110;

        public static int h21 = 2131755111;

        public static int h21_info = 2131755112;

        public static int h25 = 2131755113;

        public static int h25_info = 2131755114;

        public static int h30 = 2131755115;

        public static int h30_info = 2131755116;

        public static int h4 = 2131755117;

        public static int h4_info = 2131755118;

        public static int h8 = 2131755119;

        public static int h8_info = 2131755120;

        public static int instructions_title = 2131755123;

        public static int joint_board = 2131755125;

        public static int language_selector_title = 2131755126;

        public static int name_volume_cubic = 2131755226;

        public static int plast_calculator = 2131755232;

        public static int plast_instructions = 2131755233;

        public static int plast_result = 2131755234;

        public static int plast_weight = 2131755235;

        public static int project_id = 2131755236;

        public static int quanty = 2131755237;

        public static int res_brick = 2131755238;

        public static int res_cement_brick_or_plast = 2131755239;

        public static int res_cement_bucket = 2131755240;

        public static int res_cement_kg = 2131755241;

        public static int res_cement_volume = 2131755242;

        public static int res_concrete_volume = 2131755243;

        public static int res_gravel_volume = 2131755244;

        public static int res_gravelbucket = 2131755245;

        public static int res_in_bucket = 2131755246;

        public static int res_mix_brick_or_plast = 2131755247;

        public static int res_mix_bucket = 2131755248;

        public static int res_sand_brick_or_plast = 2131755249;

        public static int res_sand_bucket = 2131755250;

        public static int res_sand_volume = 2131755251;

        public static int res_water_brick_or_plast = 2131755252;

        public static int res_water_bucket = 2131755253;

        public static int sand_info = 2131755254;

        public static int select_concrete_type_error = 2131755259;

        public static int spanish_flag = 2131755262;

        public static int start_calculation = 2131755263;

        public static int title_concrete_especs = 2131755265;

        public static int title_enter_structural_element_to_calculate = 2131755266;

        public static int title_mix_composition = 2131755267;

        public static int title_res_cement_kg = 2131755268;

        public static int title_res_in_kilos = 2131755269;

        public static int title_res_material_wall = 2131755270;

        public static int title_res_vol_material = 2131755271;

        public static int toast_concrete_you_selected = 2131755272;

        public static int toast_enter_all_data = 2131755273;

        public static int toast_enter_one_volume = 2131755274;

        public static int toast_enter_valid_data = 2131755275;

        public static int toast_volume_exceed = 2131755276;

        public static int total_volume_format = 2131755277;

        public static int volume_cubic = 2131755278;

        public static int volume_hight = 2131755279;

        public static int volume_intro = 2131755280;

        public static int volume_long = 2131755281;

        public static int volume_name = 2131755282;

        public static int volume_wight = 2131755283;

        public static int wall_height = 2131755284;

        public static int wall_mesure = 2131755285;

        public static int wall_weight = 2131755286;

        public static int water_info = 2131755287;

        public static int weight_plast = 2131755288;

        public static int windows_close = 2131755289;

        private string() {}
    }

    public static final class style {

        public static int CustomDialogTheme = 2131820828;

        public static int FondosActivityTheme = 2131820829;

        public static int TableText = 2131820940;

        public static int Theme_TuAplicacion_NoActionBar = 2131821163;

        private style() {}
    }

    public static final class xml {

        public static int backup_rules = 2131951616;

        public static int data_extraction_rules = 2131951617;

        private xml() {}
    }
}
