package app.message.details;

import com.briretro.staff.ui.home.message.details.MessageDetailsPage;

// Reference to MessageDetailsPage.getMessageDetailData
public final class GetMessageDetailRef extends p.p.c.g implements p.p.b.a<p.k_2> {
    /**
     * Bound to one page; retry for a failed detail request.
     */
    public GetMessageDetailRef(MessageDetailsPage page) {
        super(0, page);
    }

    @Override
    public Object a() {
        // Retry calls the page's reloadMessage, even though the reference name is
        // getMessageDetailData.
        MessageDetailsPage.reloadMessage((MessageDetailsPage) this.b);
        return p.k_2.a;
    }

    @Override
    public final String e() { 
        return "getMessageDetailData"; 
    }

    @Override
    public final p.s.c h() { 
        return p.p.c.m_2.a(MessageDetailsPage.class); 
    }

    @Override
    public final String j() { 
        return "getMessageDetailData()V"; 
    }
}
